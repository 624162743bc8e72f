/*
 * Shows a grid of nail-care tips written in Arabic and opens a detail screen for a tip when its
 * picture is tapped. onCreate appends fourteen NailTip entries to an in-memory list, hands that
 * same list to MaskAdapter, attaches the adapter to a GridView and then requests a banner ad.
 * MaskAdapter turns each list position into one cell showing the entry's name and picture. A tap
 * on the picture copies the entry's name, description and image id into an Intent and starts
 * MaskDetils. The list is shared by reference between the activity and the adapter, so the order
 * in which entries are added is the order of the cells.
 */
package com.master.makefacepro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * NailTip is only a second name for MaskItem, not a new type, so every NailTip(...) call below
 * runs MaskItem's constructor and the two names can be mixed freely.
 */
typealias NailTip = MaskItem

/**
 * Owns the tip list and its adapter for the lifetime of one activity instance; nothing here is
 * static, so a recreated activity rebuilds both from scratch in onCreate.
 */
class Main_Hand : AppCompatActivity() {

    /**
     * Starts empty for every new Main_Hand instance and is filled only in onCreate; list index
     * equals grid position, so the first add is cell 0 and the last of the fourteen is cell 13.
     */
    private val tips = ArrayList<NailTip>()
    /**
     * Declared lateinit because it can only be built once tips is filled; reading it before
     * onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var maskAdapter: MaskAdapter

    /**
     * The order of steps matters: setContentView must inflate the main layout before the
     * findViewById lookups below, and every add must finish before the adapter is handed the list,
     * so the grid's first pass already sees all entries.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout that holds the grid and the ad view; both lookups further down
        // search this layout and would find nothing if it were not set first.
        setContentView(R.layout.main)

        // Each add passes three arguments: a short heading, a long multi-line body built from
        // string pieces joined with +, and a drawable id. This first entry becomes grid position 0
        // and uses R.drawable.image_order.
        tips.add(NailTip("العوامل المؤثرة في نمو الأظافر", "العوامل المؤثرة في نمو الأظافر :\n\n- هناك عدة عوامل تتأثر بها الأظافر\n" +
                "- وتؤدي إلى جعل نموّها أبطأ \n" +
                "- أو أسرع من المعدل العام لنموها الطبيعي ومنها\n" +
                "\n" +
                " العمر: \n\n" +
                "إذ يرتبط مُعدل نمو الأظافر بالعمر\n" +
                "- فكلما تقدم الشخص في عمره أكثر يكون نموها أبطأ\n" +
                "-  فعندما يكون الشخص في سن الشباب\n" +
                "-  يكون نمو أظافره محفَزاً بشكل أسرع\n" +
                "-  ويعود السبب في ذلك إلى تغير سرعة \n" +
                "- الدورة الدموية مع العمر. \n" +
                "\n" +
                "الهرمونات :\n" +
                "\n" +
                " حيث تؤثر بعض هرمونات الجسم في معدل سرعة نمو الأظافر\n" +
                "  فعندما يزداد مستوى الإستروجين والبروجسترون في جسم المرأة الحامل على سبيل المثال\n" +
                " فإن هذا بدوره يؤدي إلى زيادةٍ في نمو أظافرها بينما يقل معدل النمو في مرحلة الرضاعة \n" +
                "ما بعد الولادة كما تزداد سرعة نمو الأظافر عند الذكور والإناث على حد سواء\n" +
                " وتصل إلى ذروتها في مرحلة البلوغ وذلك بسبب ارتفاع الهرمونات في الجسم بشكل كبير\n" +
                " في هذه المرحلة ثم يبدأ بالتراجع مع التقدم في العمر. \n" +
                "\n" +
                "الصحّة العامة:\n" +
                "\n" +
                " إذ تؤثر الحالة الصحية في الجسم على سرعة نمو الأظافر\n" +
                " حيث يمكن الاستدلال على بعض الأمراض المزمنة من شكل الأظافر\n" +
                " أو معدل سرعة نموها. \n" +
                "\n" +
                "قصّ الأظافر:\n" +
                "\n" +
                " قد يؤدي قص الأظافر أحياناً إلى تحفيز الدورة الدموية، \n" +
                "وهذا ما يساعد بدوره على تعزيز نموها، وتطويلها بشكلٍ أكبر.\n" +
                "\n", R.drawable.image_order))

        // Position 1, which also uses R.drawable.image_order, so the first two cells show the same
        // picture and differ only in their name text.
        tips.add(NailTip("تطويل الأظافر فى يوم واحد فقط", " لا يمكن تطويل الأظافر في يوم\n" +
                "\n" +
                "- أو حتى تحديد مدّةٍ معيّنة لذلك\n" +
                "\n" +
                "-  كل ما يمكن عمله هو تقوية الأظافر حتى لا تتكسر أو تتشقّق\n" +
                "\n" +
                "- وعندها فقط تبدو الأظافر بمظهر أطول حتى إنها بالفعل تطول بشكلٍ صحي\n" +
                "\n" +
                "- ولتقوية الأظافر والعناية بها ضد الهشاشة أو التّكسر والتّشقّق \n" +
                "\n" +
                "يجب اتباع الطرق الآتية:\n" +
                "\n" +
                "- تناول الأطعمة التي تحتوي على \n" +
                "\n" +
                "- ((الكالسيوم والسيليكون والبيوتين ))\n" +
                "\n" +
                "- وهو فيتامين B7 الموجود في الأرز البني\n" +
                "\n" +
                "- والبرغل، وفول الصّويا، والبازيلاء الخضراء\n" +
                "\n" +
                "- والشّوفان، وبذور دوار الشّمس. \n" +
                "\n" +
                "- ويجب استشارة الطّبيب عند الرّغبة بنتاول هذه العناصر\n" +
                "\n" +
                "-  من خلال المكمّلات الغّذائيّة. \n" +
                "\n" +
                "- وضع المرطّب على اليدينّ\n" +
                "\n" +
                "- والأظافر دائماً، خاصّةً في فصل الشّتاء\n" +
                "\n" +
                "- إذ يكون الهواء جافاً، وعند استخدام الصّابون\n" +
                "\n" +
                " - وذلك باستخدام المرطّبات مثل كريمات ترطيب البشرة،\n" +
                "\n" +
                "- والفازلين، وزيت فيتامين E، ويتم فرك الأظافر بلطفٍ بالمرطّب. \n" +
                "\n" +
                "- ارتداء القفازات عند القيام بالأعمال المنزليّة؛ لحماية الأظافر.\n" +
                "\n" +
                " - عدم قص البشرة المحيطة بالأظاف \n" +
                "\n" +
                "- ويمكن دفعها بلطفٍ باستخدام عصا البرتقال. \n" +
                "\n" +
                "- استخدام مقص أظافر ذي مقبضٍ منحني\n" +
                "\n" +
                "- وحواف القص فيه تتّبع المنحنى الطّبيعي للإظفر.\n" +
                "\n" +
                "- استخدام طلاء الأظافر الخالي من الفورمالديهايد، والتولوين\n" +
                "\n" +
                "- وديبوتيل الفثالات.\n" +
                "\n" +
                "- استخدام مزيل طلاء الأظافر الخالي من الكحول.\n" +
                "\n", R.drawable.image_order))

        // Position 2, drawn with R.drawable.wif_6; its body ends with a lone "." line after the
        // last blank line, and that text is passed on unchanged to the detail screen.
        tips.add(NailTip("خطلة تبيض الأظافر", "* افركي أظافرك الصفراء بواسطة فرشاة أسنان ومعجون أسنان مبي\u0651\u0650ض\n" +
                "\n" +
                "* يساعد في التخلص من البقع ويلمّع أظافرك. \n" +
                "\n" +
                "* يمكن لعصير الليمون أن يكون له الأثر ذاته إن نقعت أظافرك لمدة 5 أو 10 دقائق.\n" +
                "\n" +
                ".", R.drawable.wif_6))

        // Position 3, drawn with R.drawable.wif_14; like the previous entry, its heading is passed
        // through unchanged, including the leading space.
        tips.add(NailTip(" معالجة الأظافر غير السليمة", "* افركي زيت الزيتون على أظافرك، لكي تبقى رطبة وصحيّة.\n" +
                "\n" +
                "* بهذه الطريقة، لن تعاني من أظافر تالفة أو بشرة جافة على أظافرك. \n" +
                "\n" +
                "* استعيني بالحليب للحصول أيضاً على نتائج مرضية.\n" +
                "\n" +
                ".", R.drawable.wif_14))

        // Position 4 and the first entry using the hand_ drawables; from here on, each entry takes
        // the next number, hand_1 through hand_10, in add order.
        tips.add(NailTip("زيادة طول الأظافر بجوز الهند", "المكونات : \n" +
                "\n" +
                "- ربع كوب من زيت جوز الهند. \n" +
                "\n" +
                "- ربع كوب من العسل. \n" +
                "\n" +
                "- أربع نقاط من زيت إكليل الجبل. \n" +
                "\n" +
                "طريقة التحضير: \n" +
                "\n" +
                "\n" +
                "- تخلط جميع المكونات مع بعضها بشكلٍ جيد. \n" +
                "\n" +
                "- يسخن الخليط في المايكروويف مدة 20 ثانية. \n" +
                "\n" +
                "- تغمر الأظافر في هذا الخليط مدة 15 دقيقة. \n" +
                "\n" +
                "- تكرر هذه الوصفة مرةً واحدة أو مرتين كل أسبوع. \n" +
                "\n" +
                "\n" +
                "فوائد زيت جوز الهند :\n" +
                "\n" +
                " يساعد زيت جوز الهند على تعزيز صحّة الأظافر لاحتوائه \n" +
                "\n" +
                "على الكثير من العناصر الغذائية الضرورية للأظافر\n" +
                "\n" +
                "والتي ترطبها وتقويها بشكلٍ فعّال بالإضافة إلى هذا \n" +
                "\n" +
                "فإن زيت جوز الهند يساهم بشكل كبير\n" +
                "\n" +
                " في علاج الكثير من المشاكل التي قد تتعرّض \n" +
                "\n" +
                "لها الأظافر مثل (الالتهابات) أو (الفطريات)\n" +
                "\n" +
                "ملاحظة: يمكن تدليك اليدين والأظافر بزيت جوز الهند الدافئ على شكل حركات دائرية\n" +
                "\n" +
                " وذلك لتحفيز الدورة الدموية وتكرر هذه الوصفة مرة واحدة فقط يوميا قبل الذهاب إلى النوم.\n" +
                "\n", R.drawable.hand_1))

        // Position 5 with R.drawable.hand_2; the body mixes lines with and without blank lines
        // between them, and that spacing is kept exactly as written when the text is shown.
        tips.add(NailTip("زيادة طول الأظافر بعصير البرتقال", "المكونات:\n" +
                "\n" +
                "-  كمية من عصير البرتقال طازج. \n" +
                "\n" +
                "طريقة التّحضير: \n" +
                "\n" +
                "- تنقع الأظافر في عصير البرتقال مدة لا تقل عن 10 دقائق. \n" +
                "- تغسل الأظافر بالماء الدافئ وتجفف. \n" +
                "- يوضع نوع من الكريمات المرطبة على الأظافر. \n" +
                "- تكرر هذه الوصفة مرة واحدة فقط يوميا؛ للحصول على النتيجة المرغوبة.\n" +
                "\n" +
                "فرائد عصير البرتقال : \n" +
                "\n" +
                " يحتوي عصير البرتقال على كميات كبيرة جدا من فيتامين C \n" +
                " الذي يشجع بدوره إنتاج الكولاجين وبالتالي يجعل الأظافر \n" +
                " صحيةً وقوية بالإضافة إلى فيتامين C فإن عصير البرتقال\n" +
                " يحتوي أيضاً على حمض الفوليك الذي يساعد بشكلٍ كبير\n" +
                " على (نمو الأظافر) (وتطويلها).\n" +
                "\n", R.drawable.hand_2))

        // Position 6 with R.drawable.hand_3; the body is only a value here and is never parsed, so
        // its layout of headings and dashes is purely for display.
        tips.add(NailTip("زيادة طول الأظافر بذور الكتان", "المكونات:\n" +
                "\n" +
                "- كمية كافية من زيت بذور الكتان. \n" +
                "\n" +
                "طريقة التحضير: \n" +
                "\n" +
                "- تدلك الأظافر بزيت بذور الكتان جيداً بضع دقائق. \n" +
                "\n" +
                "- يفضل ارتداء القفازات بضع ساعات وذلك للاحتفاظ بالرطوبة في الأظافر. \n" +
                "\n" +
                "- تكرر هذه الوصفة مرة واحدة، أو مرتين يومياً.\n" +
                "\n" +
                "فوائد زيت بذور الكتان :\n" +
                "\n" +
                " يعتبر زيت بذور الكتان إحدى الوصفات الفعالة في تحفيز نمو الأظافر والعناية بها\n" +
                "\n" +
                "وذلك لاحتوائه على كميات كبيرة جداً من الحمض الدهني أوميغا 3 \n" +
                "\n" +
                " كما أنه يحتوي على عناصر غذائية أخرى \n" +
                "\n" +
                "مثل: (فيتامين B) (والمغنيسيوم) (والبوتاسيوم) (والليستين) (والزنك) (والبروتين) \n" +
                "\n" +
                "والتي تعتبر جميعها عناصر أساسية لتعزيز صحة الإظافر\n" +
                "\n" +
                " بالإضافة إلى هذا فإن زيت بذور الكتان يساعد على علاج مشاكل الأظافر \n" +
                "\n" +
                "مثل ((التكسر)) ((والجفاف)) ((والهشاشة))\n" +
                "\n", R.drawable.hand_3))

        // Position 7 with R.drawable.hand_4; the rows of = characters are literal text inside the
        // body, not formatting understood by any code in this class.
        tips.add(NailTip("زيادة طول الأظافر بزيت الزيتون", "فوائد زيت الزيتون :\n" +
                "==========\n" +
                " - يحتوي زيت الزّيتون على فيتامين E\n" +
                "- الذي يغذي الأظافر ويرطبها\n" +
                "-  وينشط الدّورة الدموية فيها\n" +
                "-  مما يسهل نموها بشكلٍ صحي وقوي\n" +
                "\n" +
                "المكونات:\n" +
                "======\n" +
                "- نحتاج فقط الى  زيت الزيتون. \n" +
                "\n" +
                "طريقة التحضير: \n" +
                "==========\n" +
                "- يسخن زيت الزيتون، \n" +
                "\n" +
                "- ويتم تدليك الأظافر والبشرة المحيطة به لمدة خمس دقائق. \n" +
                "\n" +
                "- ثمّ يتم ارتداء القفّازات وتركها ليلةً كاملة. \n" +
                "\n" +
                "- ويمكن أيضاً نقع الأظافر في زيت الزّيتون الدّافئ لمدّة 15-20 دقيقة.\n" +
                "\n" +
                "(( تكرر هذه الوصفة مرة واحدة في اليوم))\n" +
                "\n", R.drawable.hand_4))

        // Position 8 with R.drawable.hand_5; as with every entry, the heading is what the grid
        // cell shows and the body only appears after the picture is tapped.
        tips.add(NailTip("زيادة طول الأظافر بخل التفاح", "المكونات: \n" +
                "\n" +
                "- خل تفاح طبيعي غير مصفى.\n" +
                "\n" +
                "-  القليل من الماء . \n" +
                "\n" +
                "طريقة التحضير: \n" +
                "\n" +
                "- تخلط كميات متساوية من خل التّفاح الطبيعي غير المصفى مع الماء في وعاءٍ صغير. \n" +
                "\n" +
                "- تنقع الأظافر في هذا المحلول لدقائق قليلة\n" +
                "\n" +
                "- يتم دفع البشرة المحيطة بالإظفر إلى أسفل بلطف بعد النّقع مباشرة. \n" +
                "\n" +
                "- يمكن القيام بذلك مرّة واحدة يومياً وخلال أيام قليلة ستصبح الأظافر أقوى بكثير\n" +
                "\n" +
                "- ويمكن الاحتفاظ بالمحلول بعد استخدامه لاستعماله في مرّات أخرى.\n" +
                "\n" +
                "فوائد خل التفاح : \n" +
                "\n" +
                "- خل التفاح يعالج الأظافر الهشة \n" +
                "- التي تتكسر بسهولة مما يعيق ذلك نموها\n" +
                "- إذ يحتوي على العناصر الغذائية \n" +
                "- التي تحسّن من صحّة الأظافرمثل \n" +
                "- (البوتاسيوم) (والمغنيسيوم) (والكالسيوم) (والحديد) \n" +
                "- بالإضافة إلى (حمض الماليك) (وحمض الخليك)\n" +
                "-  الذي يعمل على مكافحة التهابات الأظافر\n" +
                "\n", R.drawable.hand_5))

        // Position 9 with R.drawable.hand_6; adding or removing an entry anywhere above shifts
        // every later position and therefore every later item id by one.
        tips.add(NailTip("زياده طول الأظافر تبيض الاظافر", "فوائد عصير الليمون :\n" +
                "\n" +
                "- يحتوي الليمون على فيتامين C\n" +
                "\n" +
                "- الذي يسهّل النّمو الصّحي للأظافر\n" +
                "\n" +
                "- ويزيل الاصفرار عنها، \n" +
                "\n" +
                "- ويجب عدم استخدامه على اليدين \n" +
                "\n" +
                "- أو الأصابع المصابة بالجروح  لأنّه سيلسعها\n" +
                "\n" +
                "المكونات : \n" +
                "\n" +
                "- ملعقة كبيرة من عصير اللّيمون. \n" +
                "\n" +
                "- عدد 3 ملاعق كبيرة من زيت الزّيتون. \n" +
                "\n" +
                "طريقة التحضير :\n" +
                "\n" +
                "-  يمزج اللّيمون وزيت الزّيتون في وعاء. \n" +
                "\n" +
                "- يسخّن المزيج في الميكروويف لمدة 20 ثانية.\n" +
                "\n" +
                "-  ثم تنقع الأظافر في المزيج لمدة 10 دقائق. \n" +
                "\n" +
                "- يمكن تكرار الوصفة يومياً. \n" +
                "\n" +
                "- وهناك طريقة يومية أخرى، \n" +
                "\n" +
                "-  وذلك باستخدام شريحة من اللّيمون، \n" +
                "\n" +
                "- يتم فركها على الأظافر لمدّة 5 دقائق، \n" +
                "\n" +
                "- ثم يغسّل بالماء الدّافئ.\n" +
                "\n", R.drawable.hand_6))

        // Position 10 with R.drawable.hand_7; the body ends with two newlines and an empty string
        // piece, which adds no characters.
        tips.add(NailTip("كبسولات زيت فيتامين E لأظافر صحية", "فوائد كبسولات زيت فيتامين E :\n" +
                "\n" +
                "- تحتاج الأظافر للتّرطيب ومن أفضل \n" +
                "\n" +
                "- المرطّبات لها هو فيتامين E\n" +
                "\n" +
                "-  الذي له دور أيضاً في تغذيتها وتقويتها\n" +
                "\n" +
                "المكونات: \n" +
                "\n" +
                "- نحتاج فقط الى  كبسولات فيتامين E. \n" +
                "\n" +
                "طريقة التحضير : \n" +
                "\n" +
                "- تفتح كبسولة فيتامين E لاستخراج الزيت منها. \n" +
                "\n" +
                "- يطبّق الزيت على الأظافر قبل الذّهاب إلى السرير. \n" +
                "\n" +
                "- يتم التّدليك بلطفٍ لمدة 5 دقائق لزيادة الدّورة الدموية. \n" +
                "\n" +
                "- تكرر الوصفة يومياً لمدة أسبوع أو أسبوعينّ.\n" +
                "\n" +
                "\n" +
                "", R.drawable.hand_7))

        // Position 11 with R.drawable.hand_8; the body text is stored exactly as written,
        // including its final line.
        tips.add(NailTip("اظافر صحية بعشبة ذيل الحصان", "فوائد عشبة ذيل الحصان :\n" +
                "\n" +
                "- ذيل الحصان هي عشبة غنية بالسّيليكا، والمعادن الحيوية\n" +
                "\n" +
                "- المفيدة لصحة الأظافر وقوتها\n" +
                "\n" +
                "- كما أنها تُخلّص الأظافر من البقع البيضاء\n" +
                "\n" +
                "المكونات: \n" +
                "\n" +
                "- عدد 2 ملعقة من عشبة ذيل الحصان المجفّفة. \n" +
                "\n" +
                "- كوب ماء ساخن. القليل من زيت الزّيتون. \n" +
                "\n" +
                "- قفازات. \n" +
                "\n" +
                "طريقة التحضير: \n" +
                "\n" +
                "- تضاف ملعقتين من عشبة ذيل الحصان \n" +
                "\n" +
                "- المجفف إلى كوبٍ من الماء السّاخن. \n" +
                "\n" +
                "- يغطى الكوب لمدّة 10 دقيقة لتُنقع العشبة جيداً. \n" +
                "\n" +
                "- عندما يبرد المنقوع، يتم نقع الأظافر به\n" +
                "\n" +
                "-  لمدّة 20 دقيقة تقريباً. تجفّف الأظافر بالطّبطبة\n" +
                "\n" +
                "-  ثمّ تفرك بالقليل من زيت الزّيتون. \n" +
                "\n" +
                "- يترك الزّيت، ويتم ارتداء القفّازات لليلةٍ كاملة؛ \n" +
                "\n" +
                "- للحصول على أفضل النّتائج. \n" +
                "\n" +
                "- يكرّر هذا العلاج ثلاث أو أربع مرّات في الأ\n" +
                "\n", R.drawable.hand_8))

        // Position 12 with R.drawable.hand_9; the second-to-last entry, so with fourteen entries
        // getCount reports 14 and valid positions run 0 through 13.
        tips.add(NailTip("علاج هشاشة الأظافر بزيت شجرة الشاى", "فوائد زيت شجرة الشاي :\n" +
                "\n" +
                "- زيت شجرة الشّاي يُعالج الأظافر الهشّة\n" +
                "\n" +
                "-  وخصوصاً عندما تسبّبها العدوى الفطرية\n" +
                "\n" +
                "-  كونه مطهّر قوي\n" +
                "\n" +
                "- ويكافح الالتهابات كذلك\n" +
                "\n" +
                "المكونات :\n" +
                "\n" +
                "-  نصف ملعقة صغيرة من زيت فيتامين E. \n" +
                "\n" +
                "- عدد قليل من قطرات من زيت شجرة الشّاي. \n" +
                "\n" +
                "طريقة التحضير: \n" +
                "\n" +
                "- تُمزج المكوّنات\n" +
                "\n" +
                "-  ويفرك المزيج على الأظافر بالتّدليك بلطفٍ لعدّة دقائق قليلة. \n" +
                "\n" +
                "- يترك المزيج لمدّة 30 دقيقة. \n" +
                "\n" +
                "- ثم يشطف بالماء الفاتر ويجفّف بالطبطبة\n" +
                "\n" +
                "-  بعد ذلك يستخدم كريم مرطب.\n" +
                "\n" +
                "-  تكرّر الوصفة مرتين في اليوم لمدة شهر.\n" +
                "\n", R.drawable.hand_9))

        // Position 13 with R.drawable.hand_10, the last cell in the grid; any new entry must be
        // added before the adapter is built, or it will not show until notifyDataSetChanged is
        // called.
        tips.add(NailTip("علاج هشاشة الأظافر بملح البحر", "فوائد ملح البحر :\n" +
                "\n" +
                "- يحتوي ملح البحر على العديد من المعادن \n" +
                "- التي تقوي الأظافر الهشّة، وتنعّم البشرة المحيطة بها\n" +
                "- بالإضافة إلى التّألق اللّامع للأظافر عند استخدامه عليها\n" +
                " \n" +
                "\n" +
                "المكونات:\n" +
                "\n" +
                "- عدد 2 ملعقة من أملاح البحر المطحونة النّاعمة. \n" +
                "\n" +
                "- ماء دافئ. \n" +
                "\n" +
                "- عدد 2 قطرة من زيت جنين القمح.\n" +
                "\n" +
                "- عدد 2 قطرة من اللّبان المر. \n" +
                "\n" +
                "- عدد 2 قطرة من زيت اللّيمون. \n" +
                "\n" +
                "طريقة التحضير : \n" +
                "\n" +
                "\n" +
                "- تخلط الأملاح بالماء\n" +
                "\n" +
                "-  ثم تضاف بقية المكوّنات للخليط. \n" +
                "\n" +
                "- تنقع الأظافر بالخليط لمدّة 10-15 دقيقة. \n" +
                "\n" +
                "- بعد انقضاء مدّة النّقع، تُغسّل الأظافر بالماء الدّافئ\n" +
                "\n" +
                "-  وتجفّف بالطّبطبة. دهن اليدين بالكريم المرطب. \n" +
                "- يكرر هذا العلاج 2-3 مرّات في الأسبوع.\n" +
                "\n", R.drawable.hand_10))

        // The grid reads tips through the adapter. All tips must be added before this point,
        // or notifyDataSetChanged must be called after any later additions.
        maskAdapter = MaskAdapter(tips, this)
        // Looked up in the main layout set by setContentView; this id comes from ResourceIds.Id,
        // while the ad view below is found through R.id.
        val gridView = findViewById<GridView>(ResourceIds.Id.gvmasks)
        // Attaching the adapter makes the grid ask it for getCount and for a getView per visible
        // position; with an empty list the grid would simply show no cells.
        gridView.adapter = maskAdapter

        // Builds a request with no extra settings and starts loading a banner into adView3; the
        // Mobile Ads SDK loads it in the background, so showing the grid does not wait for the ad.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())


    }

    /**
     * A nested class, not inner, so it holds no hidden reference to Main_Hand; everything it needs
     * comes through the constructor, and here the context passed in is the activity itself.
     */
    class MaskAdapter(tips: ArrayList<NailTip>, context: Context) : BaseAdapter() {
        /**
         * Points to the same ArrayList object as the activity's tips, so both sides see one shared
         * set of entries.
         */
        private var items: ArrayList<NailTip>
        /**
         * Used twice: to get a LayoutInflater for building each cell, and to call startActivity
         * when a picture is tapped. Both therefore run against the activity passed in from
         * onCreate.
         */
        var context: Context

        init {
            // The adapter keeps the caller's list itself, not a copy. Any later change to tips
            // shows up here, and the grid only redraws after notifyDataSetChanged.
            items = tips
            this.context = context
        }

        /**
         * Sets how many cells the grid asks for; positions passed to getItem, getItemId and
         * getView run from 0 to size - 1, so fourteen tips give positions 0 to 13.
         */
        override fun getCount(): Int {
            return items.size
        }

        /**
         * Returns the NailTip as Any. A position outside 0 until size throws
         * IndexOutOfBoundsException, because ArrayList indexing checks bounds.
         */
        override fun getItem(position: Int): Any {
            return items[position]
        }

        /**
         * The id is just the position, for example position 3 gives 3L, so an id names a tip only
         * as long as the list order stays unchanged.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Builds a cell by inflating list_mask, putting the entry's name into the text view and
         * its drawable into the image view, then attaching a click handler to the image. Every
         * call inflates its own new view, and the click handler is tied to this position's entry.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            // let's first get the MASK item in question
            val item: NailTip = items[position]
            // let's work with the context's LayoutInflator
            val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater
            // let's put our list_mask.xml into view
            val tipView: View = inflater.inflate(R.layout.list_mask, null)
            // let's work with the textview in it
            val tv_name: TextView = tipView.findViewById(ResourceIds.Id.tvName)

            // The cell's visible label is the entry's name; the description is not shown in the
            // grid and only travels to the detail screen.
            tv_name.text = item.name

            // let's work with the imageview in it
            val iv_tip: ImageView = tipView.findViewById(ResourceIds.Id.imageViewMask)

            // imageRes is unwrapped with !!, so an entry whose image is null throws
            // NullPointerException while its cell is being built, before any tap can happen.
            iv_tip.setImageResource(item.imageRes!!)
            // Finds the same ImageView as iv_tip again. The listener is set on this image alone,
            // not on the whole cell, so only a tap on the picture opens the detail screen.
            tipView.findViewById<ImageView>(ResourceIds.Id.imageViewMask)
                .setOnClickListener(object : View.OnClickListener {
                    // The anonymous listener captures the item read at the start of this getView
                    // call, so each cell opens its own entry even though every cell has its own
                    // listener object.
                    override fun onClick(view: View?) {

                        // An explicit Intent naming MaskDetils. The three extras that follow are
                        // the only data passed across, under the keys "name", "des" and "image".
                        val intent = Intent(context, MaskDetils::class.java)
                        intent.putExtra("name", item.name)
                        // The full multi-line body built in onCreate is sent under "des", so the
                        // detail screen receives the same text, including every newline and blank
                        // line.
                        intent.putExtra("des", item.description)
                        // imageRes is unwrapped again; because setImageResource already ran on the
                        // same value, a null would have failed earlier, and here it is sent as an
                        // Int extra.
                        intent.putExtra("image", item.imageRes!!)
                        // Started from the context given to the adapter, which is the activity
                        // here, so the detail screen opens on top of the grid in the same task.
                        context.startActivity(intent)
                    }
                })


            // Hands the grid the freshly built cell; the grid places it at this position and calls
            // getView again whenever it needs that position drawn.
            return tipView
        }
    }
}
