/*
 * Builds the hair-care screen: onCreate fills the tips list with four MaskItems, each holding an
 * Arabic title, instructions and a drawable. It hands the list to Main.MaskAdapter, which backs
 * the gvmasks grid in the layout Main's screen also uses, and then asks the adView3 banner for an
 * ad.
 */
package com.master.makefacepro

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.GridView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Hair-care tips in a grid, shown through Main's adapter. Tapping a tip's image opens MaskDetils.
 */
class MainH : AppCompatActivity() {
    private lateinit var adapter: Main.MaskAdapter
    /**
     * The adapter reads this list, so cells follow the order of the adds below.
     */
    private val tips = ArrayList<MaskItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)
        tips.add(MaskItem("زيت جوز الهند للشعر",
                "دفئي ملعقتين من زيت جوز الهند ودلكي بهما فروة الرأس وأطراف الشعر، " +
                        "ثم اتركيه ساعة واغسليه بالشامبو.",
                R.drawable.hair_1))
        tips.add(MaskItem("ماسك البيض للشعر",
                "اخفقي بيضة مع ملعقة من زيت الزيتون وضعيها على الشعر عشرين دقيقة، " +
                        "ثم اغسليه بالماء الفاتر.",
                R.drawable.hair_2))
        tips.add(MaskItem("الصبار لتقوية الشعر",
                "ضعي جل الصبار على فروة الرأس نصف ساعة ثم اغسليه، وكرري ذلك مرتين في الأسبوع.",
                R.drawable.hair_3))
        tips.add(MaskItem("نصائح لتجنب تقصف الشعر",
                "- قصي الأطراف كل ثلاثة أشهر\n- قللي من استخدام مجفف الشعر\n- اشربي كمية كافية من الماء.",
                R.drawable.hair_4))

        // Built only after the four adds. TipScreensTest.hairTips expects exactly 4 cells, so
        // adding or removing a tip means changing that number too.
        adapter = Main.MaskAdapter(tips, this)
        findViewById<GridView>(R.id.gvmasks).adapter = adapter
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
    }
}
