/*
 * Builds a fixed list of twelve Arabic foot-care tips, each holding a title, a body text and a
 * drawable id, and shows them in a grid. Tapping a tip's image opens a detail screen. onCreate
 * first sets the layout, then fills the list in display order, then wraps the list in
 * FootCareAdapter, attaches it to the GridView, and finally requests a banner ad. The adapter
 * keeps a reference to that same list and builds each cell by position. A tap on a cell's image
 * puts that tip's name, description and image id into an Intent for MaskDetils.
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
 * FootCareTip is only another name for MaskItem, not a new type, so values of either name are
 * interchangeable and the cast in getView checks against MaskItem.
 */
typealias FootCareTip = MaskItem

/**
 * Screen listing the foot-care tips. All of its data is built in code inside onCreate; nothing is
 * loaded from resources or storage apart from the drawables.
 */
class Main_Leg : AppCompatActivity() {

    /**
     * Insertion order here is the grid order, so the index a tip is added at becomes its position
     * in the adapter (0 to 11).
     */
    private val tips     : ArrayList<FootCareTip> = ArrayList()
    /**
     * Assigned near the end of onCreate. Reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter : FootCareAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any findViewById call below, because the GridView gvmasks and the
        // AdView adView3 only exist once this layout is inflated.
        setContentView(R.layout.main)

        // Each tip takes the title, then the body, then the drawable id. Bodies are concatenated
        // string pieces where "\n\n" leaves a blank line between bullets, and the trailing "" adds
        // nothing to the text.
        tips.add(FootCareTip("تعليمات ونصائح العناية بالقدمين",
                "نصائح للعناية بالقدمين :" +
                        "\n\n" +
                        "\n" +
                        "- عدم المشي دون ارتداء حذاء. " +
                        "\n\n" +
                        "- الحرص على ترطيب القدمين بشكلٍ يومي." +
                        "\n\n" +
                        "-  تدليك الكعبين بشكل يوميّ بالحجر. " +
                        "\n\n" +
                        "- استخدام الليمون، والجليسرين" +
                        "\n\n" +
                        "-  لمنح القدمين النعومة. " +
                        "\n\n" +
                        "- الحرص على تنشيف القدمين " +
                        "\n\n" +
                        "- جيداً بعد غسلها. " +
                        "\n\n" +
                        "- الحرص على عمل تقشير طبيعيّ " +
                        "\n\n" +
                        "- للقدمين مرتين في الأسبوع. " +
                        "\n\n" +
                        "- الحرص على ارتداء الحذاء المناسب " +
                        "\n\n" +
                        "- والمريح للقدم. نقع القدمين يومياً بالماء والملح." + "\n\n" +
                        "- غسل القدمين قبل النوم. " + "\n\n" +
                        "- تجفيف القدمين جيداً بعد الاستحمام." + "\n\n" +
                        "",R.drawable.image_order))

        // This tip shares image_order with the first tip, so these two grid cells show the same
        // picture and pass the same image id to the detail screen.
        tips.add(FootCareTip("طرق تجميلية للعناية بالقدمين ",
                "التقشير : \n" +
                        "===" +
                        "\n- تحتاج القدمان إلى التقشير بين الفترة والأخرى" +
                        "\n- ويتمّ تقشيرها بزيت الزيتون، والسكر" +
                        "\n- أو بواسطة ملح البحر مع الزيوت الطبيعيّة" +
                        "\n-  كما يتم فرك القدمين بفرشاة من الشعر" +
                        "\n- الطبيعي الخشن، ويتمّ الفرك بحركة دائرية لطيفة." + "\n\n" +
                        "الترطيب العميق: " + "\n\n" +
                        "- ترطيب القدمين باستخدام كريم مغذٍ للبشرة " + "\n" +
                        "- بشكل عميق حتّى يتغلغل في الجلد" + "\n" +
                        "-  كما يفضل استخدام الكريمات الخالية من الكحول" + "\n" +
                        "- أو استخدام الزيوت الطبيعيّة. " + "\n\n" +
                        "توحيد لون البشرة : " + "\n\n" +
                        "- باستخدام بعض الكريمات التي تساعد " + "\n" +
                        "- على توحيد لون البشرة. " + "\n\n" +
                        " إزالة الزغب عن الأصابع : " + "\n\n" +
                        "- بإزالة الشعر الزائد والناعم عن الأصابع." + "\n\n" +
                        "",R.drawable.image_order))

        // From here on each tip has its own leg_ drawable. The drawables are not in numeric order
        // across the grid (leg_1, leg_4, leg_6, leg_7, leg_2, …), so a drawable's number does not
        // give its grid position.
        tips.add(FootCareTip("خلطة لنعمومة الأرجل",
                "* امزجي كوباً من عصير الليمون " + "\n\n" +
                        "* بنصف ملعقة صغيرة من زيت النعناع" + "\n\n" +
                        "* وملعقتين كبيرتين من زيت الزيتون وربع كوب من الحليب " + "\n\n" +
                        "وما يكفي من المياه لملء الزجاجة التي تستخدمينها. " + "\n" +
                "بعد اتباع هذه الوصفة لبضعة أسابيع ستُصبح رجلاك ناعمتين." + "\n" +
                ".",R.drawable.leg_1))

        tips.add(FootCareTip("للتخلص من رائحة القدمين",
                "وصفات للتخلص من رائحة القدمين :" + "\n\n" +
                        "- استخدمي الماء الدافئ والملح بمقدار " + "\n\n" +
                        "- ربع كوب ملح مع لتر من الماء " + "\n\n" +
                        "- استخدمي الماء الدافئ " + "\n\n" +
                        "- وبيكربونات الصوديوم بمقدار ملعقة كبيرة " + "\n\n" +
                        "- منها مع لتر من الماء. " + "\n\n" +
                        "- ضعي ملعقتين كبيرتين" + "\n\n" +
                        "-  من كل من الميرمية" + "\n\n" +
                        "- وإكليل الجبل (الروزماري) " + "\n\n" +
                        "- والنعناع الجاف واخلطيها معًا" + "\n\n" +
                        "-  ثم ضعي ملعقة من الخليط مع لتر ماء دافئ " + "\n\n" +
                        "- وانقعي قدميك فيها للتخلص من الجراثيم والفطريات." + "\n\n" +
                        "- أضيفي عصير الليمون أو خل التفاح " + "\n\n" +
                        "- أو نقاط من زيت اللافندر أو الفانيليا " + "\n\n" +
                        "- مع الماء الدافئ أو مع أي من الوصفات السابقة." + "\n",R.drawable.leg_4))

        // The numbered bullets in bodies like this one are plain text; the TextView in the detail
        // screen only sees the '\n' breaks, with no list formatting.
        tips.add(FootCareTip("علاج تشققات القدمين فى أسبوع واحد ",
                "المكونات :" + "\n\n" +
                        "- عبوة من الفازلين الطبي" + "\n\n" +
                        "- عصير ليمون" + "\n\n" +
                        "\n" +
                        "طريقة التحضير :" + "\n\n" +
                        "\n" +
                        "- أحضري عبوة من الفازلين الطبي وعصير ليمونة." + "\n\n" +
                        "- أضيفي الليمون إلى الفازلين، وادهني قدميكِ كل يوم بهذا الخليط قبل الذهاب إلى النوم." + "\n\n" +
                        "- ارتدي جوارب قطنية بعد الدهان، وفي الصباح استخدمي الحجر والمبرد المخصص للقدمين للتخلص من الجلد الميت." + "\n\n" +
                        "- استمري على هذه الوصفة طوال الأسبوع وسوف تتخلصين من تشققات القدمين المزعجة." + "\n\n" +
                        "",R.drawable.leg_6))

        tips.add(FootCareTip("علاج تقشير القدمين فى أسبوع واحد ",
                "المكونات :" + "\n\n" +
                        "\n" +
                        "- عصير ليمونتان" + "\n\n" +
                        "- ملعقتان كبيرتان من السكر الخشن" + "\n\n" +
                        "-  ملعقتان كبيرتان من الملح الخشن" + "\n\n" +
                        "\n" +
                        "طريقة التحضير :" + "\n\n" +
                        "\n" +
                        "- أحضري عصير الليمون والسكر والملح الخشن وإمزجيهم معًا." + "\n\n" +
                        "- ضعي الخليط على القدمين وإتركيه لمدة 15 دقيقة." + "\n\n" +
                        "- افركي الخليط بحركات دائرية واستمري في الفرك برفق لمدة 5 دقائق." + "\n\n" +
                        "- إغسلي القدمين بالماء الفاتر وقومي بترطيبهما بالفازلين أو بالكريم." + "\n\n" +
                        "- كرري هذه الوصفة مرتين في الأسبوع.",R.drawable.leg_7))

        tips.add(FootCareTip("العناية بأظافر القدمين بمظهر انيق",
                "المكونات :" + "\n\n" +
                        "\n" +
                        "- عدد 3 ملاعق من زيت الزيتون" + "\n\n" +
                        "- ملعقة صغيرة من زيت اللوز" + "\n\n" +
                        "- زيت الورد" + "\n\n" +
                        "طريقة التحضير :" + "\n\n" +
                        "\n" +
                        "- أحضري وعاء و ضعي فيه ماء ساخن." + "\n\n" +
                        "- أضيفي إلى الماء القليل من زيت الزيتون وزيت اللوز." + "\n\n" +
                        "- ضعي قدميكِ في هذا الوعاء لمدة نصف ساعة او أكثر." + "\n\n" +
                        "- بعد أن تخرجي قدميكِ من المياه، قلمي أظافركِ بالمبرد، ثم أزيلي الجلد الميت الذي يحيط بالأظافر." + "\n\n" +
                        "- ادهني أظافركِ بزيت الورد الذي يمنحهم قوة ولمعان." + "\n\n" +
                        "- كرري هذه الوصفة مرة كل اسبوع." + "\n",R.drawable.leg_2))

        // Lines holding a single space before "\n\n" produce a visually empty paragraph, which
        // separates the intro from the ingredients and from the method.
        tips.add(FootCareTip("تبييض وتفتيح شكل القدمين",
                "- يمكنك عمل وصفة طبيعية مرة أو مرتين " + "\n\n" +
                        "- في الأسبوع  لتبييض وتفتيح القدمين. " + "\n\n" +
                        "- تساعد هذه الوصفة على تفتيح البشرة " + "\n\n" +
                        "- لأن كل من الحليب والكركم يحتويان " + "\n\n" +
                        "- على الخواص التي تبيض بشكل كبير." + "\n\n" +
                        " " + "\n\n" +
                        "المكونات :" + "\n\n" +
                        "\n" +
                        "- ملعقة كبيرة من الكركم" + "\n\n" +
                        "- ملعقة كبيرة من عصير الليمون" + "\n\n" +
                        "- ملعقتان من الحليب" + "\n" +
                        " " + "\n\n" +
                        "طريقة التحضير :" + "\n\n" +
                        "\n" +
                        "- اخلطي ملعقة كبيرة من الكركم، وملعقة كبيرة من عصير الليمون، وملعقتان من الحليب حتى تحصلي على عجينة سميكة." + "\n\n" +
                        "- ضعي الخليط على قدميكِ وإتركيه لمدة نصف ساعة، ثم قومي بغسلهما جيداً بالماء الفاتر." + "\n",R.drawable.leg_3))

        tips.add(FootCareTip("تنعيم وترطيب القدمين",
                " زيت الزيتون لتنعيم القدمين :" + "\n\n" +
                        "- هناك الكثير من المواد الطبيعية " + "\n" +
                        "- التي يمكنكِ تنفيذها في المنزل " + "\n" +
                        "- لتحصلي على قدمين ناعمتين " + "\n" +
                        "- ورائعتين في وقت قليل." + "\n" +
                        "- يساعد زيت الزيتون " + "\n" +
                        "- على ترطيب القدمين ومنحهما" + "\n" +
                        "- النعومة الفائقة عند الإستمرار على استخدامهم." + "\n" +
                        " " + "\n" +
                        "المكونات :" + "\n\n" +
                        "- ملعقة زيت زيتون" + "\n\n" +
                        "- ملعقة زيت جوزالهند" + "\n\n" +
                        "- ملعقة زيت الكافور" + "\n\n\n" +
                        "طريقة التحضير :" + "\n\n\n" +
                        "- اخلطي الثلاث زيوت معًا." + "\n\n" +
                        "- ضعي الخليط على قدميكِ، وقومي بتدليكهما برفق لمدة 5 دقائق." + "\n\n" +
                        "- إرتدي جوارب نظيفة قطنية قبل الذهاب للنوم." + "\n\n" +
                        "- في الصباح، اغسلي قدميكِ جيدًا وكرري الوصفة يومياً." + "\n",R.drawable.leg_8))

        // This body starts with "\n", so its first bullet sits one line lower than in the other
        // tips.
        tips.add(FootCareTip("علاج مسمار القدم",
                "\n- يحدث مسمار القدم عند تراكم أنسجة الجلد الصلبة " + "\n\n" +
                        "- بالقرب من النتوءات العظميّة في أصابع القدم" + "\n\n" +
                        "-  ويحدث نتيجةً لضغط الحذاء على القدم" + "\n\n" +
                        "- أو نتيجةً لاحتكاك أصابع القدم معاً" + "\n\n\n" +
                        "ومن الممكن علاجه باتّخاذ الطرق الآتي :" + "\n\n\n" +
                        "- عدم إزالته بأداةٍ حادّة أو محاولة إجراء شقٍّ به. " + "\n\n" +
                        "- غمر الأقدام بالماء الدافئ والصابون " + "\n\n" +
                        "- ومن ثم إزالة الأنسجة المُتراكمة " + "\n\n" +
                        "- باستخدام حجر الخفاف. " + "\n\n" +
                        "- ارتداء الأحذية العريضة أو الطويلة " + "\n\n" +
                        "- في منطقة أصابع القدم. " + "\n\n" +
                        "- استخدام بعض الأدوية " + "\n\n" +
                        "- أو إجراء عمليّةٍ جراحيّةٍ " + "\n\n" +
                        "- عند فشل هذه الأدوية في علاجه." + "\n\n" +
                        "" + "\n" +
                        "",R.drawable.leg_5))

        tips.add(FootCareTip("إزالة الجلد الميت والكالو بالخل",
                "إزالة الجلد الميت  :" + "\n\n" +
                        "\n" +
                        "طريقة الأستخدام :" + "\n\n" +
                        "- نضع قطعة من القطن المبلّل بالخل " + "\n" +
                        "- على المنطقة المصابة بالكالو. " + "\n" +
                        "-نثبّت القطنة بشريط لاصق " + "\n" +
                        "- ونتركه مدّة ليلة كاملة. " + "\n" +
                        "- نفرك القدم والأصابع باستخدام الحجر الطبي " + "\n" +
                        "- حتّى نزيل بقايا الجلد الميت." + "\n" +
                        "" + "\n" +
                        "",R.drawable.leg_10))

        // Last tip added, so it appears at position 11. The list is complete before the adapter
        // below reads it.
        tips.add(FootCareTip("علاج فطريات الأظافر بالخل",
                "علاج فطريات الأظافر  :" + "\n\n" +
                        "\n" +
                        "- نضع كميّة من الماء الفاتر في دلو. " + "\n\n" +
                        "- نضيف كوب من الخل الأبيض" + "\n\n" +
                        "-  وكوب من الكحول إلى الماء. " + "\n\n" +
                        "- ننقع القدمين لمدّة خمسة عشر دقيقة . " + "\n\n" +
                        "ملاحظة : " + "\n\n" +
                        "- من الممكن وضع قطنة مبللة بهذا الخليط " + "\n\n" +
                        "- بين الأصابع في حالة الإصابة بفطريات القدم." + "\n" +
                        "",R.drawable.leg_9))

        // The adapter receives the list itself, not a copy. Later changes to tips would show up in
        // the adapter, but the grid only redraws after notifyDataSetChanged.
        adapter = FootCareAdapter(tips,this)
        findViewById<GridView>(R.id.gvmasks).apply {
            // Inside apply, a bare `adapter` resolves to the GridView's own adapter property,
            // because the GridView is the innermost receiver. The qualified this@Main_Leg is
            // therefore needed to read the activity's field.
            adapter = this@Main_Leg.adapter
        }

        // Issues a default ad request for the banner once the grid is already set up. A failed or
        // empty ad load does not affect the tip list.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())

    }

    /**
     * Nested (not inner) class, so it cannot reach Main_Leg's members. It needs the list and a
     * Context passed in, and that Context must be able to inflate views and start activities.
     */
    class FootCareAdapter(tips: ArrayList<FootCareTip> , private val context: Context) : BaseAdapter() {

        /**
         * The empty ArrayList created here is replaced in init by the constructor's list, so the
         * adapter ends up working on the caller's list object.
         */
        private var tips: ArrayList<FootCareTip> = ArrayList()

        init {
            this.tips = tips
        }


        /**
         * Equals the number of tips added in onCreate (12), which bounds the positions getView is
         * asked for.
         */
        override fun getCount(): Int {
            return tips.size
        }

        /**
         * Returns Any, as BaseAdapter requires, so callers must cast. A position outside 0..size-1
         * throws IndexOutOfBoundsException from the ArrayList.
         */
        override fun getItem(position: Int): Any {
            return tips[position]
        }

        /**
         * The id is just the position, so it identifies a tip only as long as the list order does
         * not change.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }


        /**
         * Builds one grid cell: the tip's title text and its image, with a click handler on the
         * image that opens the detail screen.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // The cast always matches, because the list only holds FootCareTip (MaskItem) values.
            val tip = getItem(position) as FootCareTip
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // convertView is ignored, so every call inflates a fresh cell, even while scrolling.
            // Inflating with a null root also drops the layout params declared on list_mask's root
            // element.
            val newView = inflater.inflate(R.layout.list_mask, null)

            newView.findViewById<TextView>(R.id.tvName).apply {
                text = tip.name
            }
            newView.findViewById<ImageView>(R.id.imageViewMask).apply {
                // The !! throws NullPointerException if a tip has no image id. Every tip added in
                // onCreate passes one.
                setImageResource(tip.imageRes!!)
            }
            // Only the image reacts to taps; tapping the title text does nothing. The lambda
            // captures this position's tip, so each cell opens its own content.
            newView.findViewById<ImageView>(R.id.imageViewMask).setOnClickListener {
                // The receiving activity gets these values only under the exact keys "name", "des"
                // and "image", so a key renamed here changes what the detail screen sees.
                val intent = Intent(context, MaskDetils::class.java).apply {
                    putExtra("name", tip.name)
                    putExtra("des", tip.description)
                    // Passed as an int resource id rather than a bitmap. The !! is evaluated when
                    // the user taps, not when the cell is built.
                    putExtra("image", tip.imageRes!!)
                }
                // The context is the Main_Leg activity passed in onCreate, so the detail screen
                // starts from an activity context in the same task.
                context.startActivity(intent)
            }
            // The new cell is returned without being attached; the GridView adds it to its own
            // hierarchy.
            return newView
        }
    }


}
