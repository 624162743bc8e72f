/*
 * Builds a fixed catalogue of six entries, shows them in a grid, and opens a detail screen when an
 * entry's image is tapped. The activity fills a list in onCreate and hands that same list to a
 * nested BaseAdapter. The adapter is attached to the grid in the layout, and then a banner ad is
 * requested. The adapter inflates one cell per position from list_mask and binds the title and
 * image. Tapping the image packs the entry's title, description and image resource into an Intent
 * and starts MaskDetils through the adapter's context.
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

class MainO : AppCompatActivity() {
    /**
     * lateinit because the adapter can only be built once masks is filled in onCreate; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MaskAdapter
    /**
     * Shared by reference with the adapter, so list order is grid order: index 0 is the first
     * entry added below.
     */
    private val masks = ArrayList<MaskInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)
        // Entries are appended in display order; each holds a title, a multi-line description with
        // embedded newlines and separator lines, and a drawable resource id.
        masks.add(
            MaskInfo(
                "مزيل مكياج من زيت الزيتون",
                "المكونات :\n=====\n* قطعة من القطن \n* ماء الألوفيرا \n* زيت الزيتون الطبيعي\n\n" +
                        "طريقة الأستخدام :\n=========\nاخلطي زيت الزيتون بماء الألوفيرا في مرطبان خاص وقومي برجه جيداً قبل وضعه على قطن إزالة المكياج. \n" +
                        "الجدير بالذكر أن زيت الزيتون يحافظ على نعومة ورطوبة البشرة، وماء الألوفيرا مفيد جداُ للبشرة وهو منجم للفيتامينات المهمة لها مثل فيتامين (B-b12-C-F-B)\n\n" +
                        "نبذة عن المكونات :\n========\nزيت الزيتون الطبيعي هي وسيلة طبيعية" +
                        "\n\nأكثر من رائعة لإزالة المكياج الصعب والمعقد  \n\nمثل الكحل والآيلاينر، وكذلك أحمر الشفاه، " +
                        "\n\nكما ان زيت الزيتون يعتبر من الزيوت اللطيفة والمريحة للبشرة. \n.",
                R.drawable.oile_1
            )
        )
        masks.add(
            MaskInfo(
                "مزيل مكياج من زيت جوز الهند",
                "المكونات :\n====\n* قطعة من القطن\n* كوب من الماء\n* ملعقتين جوز هند\n\n" +
                        "طريقة التحضير :\n=========\n1- قومي بمزج كوب من الماء مع ملعقتين كبيرتين من جوز الهند \n" +
                        "2- رشة صغيرة من صابون الاستحمام جونسون الخاص للأطفال. \n3- في مرطبان زجاجي قومي بوضع حزمة من القطن المسطح \nالخاص" +
                        " بإزالة المكياج واسكبي فوقها خليط الماء مع جوز الهند \nلتحصلي على قطن منقوع بالخلطة وجاهز فوراً للإستخدام.\n.",
                R.drawable.oil_2
            )
        )
        masks.add(
            MaskInfo(
                "مناديل مبللة لإزالة المكياج",
                "المكونات :\n====\n* المناديل\n* شامبو أطفال\n*  كريم جوز الهند\n* كوب ماء. \n\n" +
                        "طريقة التحضير:\n=======\n- قومي بخلط ملعقتين كبيرتين من شامبو الأطفال \n" +
                        "- مع ملعقتين صغيرتين من كريم زيت جوز الهند \n- بكوب من الماء، قومي بخفق المواد جيداً \n" +
                        "- ثم حضري مرطبان زجاجي وضعي فيه حزمة من قطن\n-لإزالة المكياج واسكبي فوقه الخلطة، واستخدميها عند اللزوم.\n.",
                R.drawable.oil_3
            )
        )
        masks.add(
            MaskInfo(
                "مزيل مكياج خاص للعيون",
                "مادة واحدة بسيطة ومتوفرة في أغب المنازل وهي ((زيت الزيتون البكر))\n\n" +
                        " هو بمثابة مزيل مكياج للعيون خفيف ولطيف عليها، \n\n" +
                        "وكون منطقة العين حساسة فيجب عن المغامرة \n\n" +
                        "في استخدام الكثير من المواد عليها، \n\n" +
                        "والجدير بالذكر أن هذه الوصفة رائعة \n\n" +
                        "في إزالة المكياج العنيد المقاوم للماء كالمسكارا والآيلاينر وغيره.\n.",
                R.drawable.oil_4
            )
        )
        masks.add(
            MaskInfo(
                "مزيل مكياج من زيوت اللوز والبندق",
                "قومي بمزج 4 ملاعق كبيرة من الماء في مرطبان زجاجي \n\n" +
                        "مع 4 ملاعق كبيرة من زيت اللوز، \n\n" +
                        "و 4 ملاعق كبيرة من زيت البندق. \n\n" +
                        "قومي بمزجها جيداً ثم اضيفي اليها القطن الخاص\n\n" +
                        " بإزالة المكياج واستخدميها وقت الحاجة.\n.",
                R.drawable.oil_5
            )
        )
        masks.add(
            MaskInfo(
                "العسل البارد لإزالة المكياج",
                "المكونات :\n=====\n• زيت اللوز: يحتوي على فيتامين E وفيتامين (ب)، وكذلك المعادن الأساسية، والدهون الصحية والبروتين الهامة للبشرة.\n\n" +
                        "• زيت جوز الهند: مفيد في الترطيب، ومضاد للبكتيريا وللفطريات.\n\n" +
                        "• زيت الأفوكادو: يحتوي على الفيتامينات D و E و A، وكلها تساعد على الحفاظ على صحة الجلد.\n\n" +
                        "• زيت الزيتون: يحتوي على مضادات الأكسدة التي تحمي من شيخوخة الجلد وسرطان الجلد.\n\n" +
                        "هذا الكريم ينصح به للذين يعانون من حب الشباب \n\n" +
                        "فهو يحتوي على العسل الذي يحتوي على مضادات البكتيريا \n\n" +
                        "التي تعمل على تهدئة وتنظيف الحبوب. \n\n" +
                        "والكريم هو عبارة عن ملعقتين كبيرتين من الزيت\n\n" +
                        "ملعقتين كبيرتين من الماء، نصف وقية من العسل أو شمع العسل.\n.",
                R.drawable.oil_6
            )
        )

        // Passing this as the context lets the adapter inflate cells and start activities from
        // this activity.
        adapter = MaskAdapter(masks, this)
        // The layout must contain a GridView with id gvmasks; if it does not, findViewById returns
        // null and setting the adapter throws.
        val gridView = findViewById<GridView>(R.id.gvmasks)
        gridView.adapter = adapter
        // Loads one banner into the AdView with id adView3, using a default request built with no
        // extra options.
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
    }

    /**
     * Nested rather than inner, so it holds no implicit reference to the activity; everything it
     * uses arrives through items and context.
     */
    class MaskAdapter(private val items: ArrayList<MaskInfo>, val context: Context) : BaseAdapter() {
        /**
         * Six here, since onCreate adds exactly six entries before creating the adapter.
         */
        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any {
            return items[position]
        }

        /**
         * The position doubles as the id, so an id stays tied to an entry only while the list
         * keeps its order.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Binds the entry at position to a freshly inflated cell; the click listener captures that
         * entry, so a tap opens the item shown in that cell.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = items[position]
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With a null root, the inflated cell is not attached to parent here; the grid adds
            // the returned view itself.
            val maskView = inflater.inflate(R.layout.list_mask, null)
            val tvName = maskView.findViewById<TextView>(R.id.tvName)
            tvName.text = item.title
            val imageView = maskView.findViewById<ImageView>(R.id.imageViewMask)
            // The !! throws NullPointerException if an entry has no image resource; every entry
            // added in onCreate sets one.
            imageView.setImageResource(item.imageRes!!)
            // Only the image reacts to taps; tapping the title text does not open the detail
            // screen.
            maskView.findViewById<ImageView>(R.id.imageViewMask).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The entry's fields travel as extras under the keys name, des and image, so
                    // renaming a key changes what any reader of those extras finds.
                    val intent = Intent(context, MaskDetils::class.java)
                    intent.putExtra("name", item.title)
                    intent.putExtra("des", item.description)
                    intent.putExtra("image", item.imageRes!!)
                    // context is the activity passed in onCreate, so the detail screen starts from
                    // an Activity context in the same task.
                    context.startActivity(intent)
                }
            })
            // The returned view is the cell the grid displays at this position.
            return maskView
        }

    }
}
