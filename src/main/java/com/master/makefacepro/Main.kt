/*
 * Shows a grid of four face masks and a banner ad. onCreate fills the mask list, wraps it in
 * MaskAdapter and attaches it to the GridView. The adapter reads that same list for its count and
 * its cells. Tapping a cell's image starts MaskDetils with the mask's name, description and image
 * resource as the extras "name", "des" and "image".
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

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlinx.android.synthetic.main.list_mask.view.*

import java.util.ArrayList

class Main : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before onCreate has run throws.
     */
    internal lateinit var adapter : MaskAdapter
    private val masks = ArrayList<MaskItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)
        masks.add(MaskItem("ماسك العسل والليمون",
                "المكونات :\n* ملعقة عسل\n* بضع قطرات من عصير الليمون\n\n" +
                        "طريقة الاستخدام :\nاخلطي المكونات وضعيها على الوجه ربع ساعة، ثم اغسليه بالماء الفاتر.",
                R.drawable.mask_1))
        masks.add(MaskItem("ماسك الزبادي والشوفان",
                "المكونات :\n* ملعقتان من الزبادي\n* ملعقة من الشوفان المطحون\n\n" +
                        "طريقة الاستخدام :\nضعي الخليط على الوجه عشرين دقيقة، ثم اشطفيه بالماء.",
                R.drawable.mask_2))
        masks.add(MaskItem("ماسك الخيار",
                "المكونات :\n* نصف خيارة مبشورة\n\n" +
                        "طريقة الاستخدام :\nضعي الخيار على الوجه ربع ساعة لترطيب البشرة، ثم اغسليه بالماء البارد.",
                R.drawable.mask_3))
        masks.add(MaskItem("ماسك الموز للبشرة الجافة",
                "المكونات :\n* نصف موزة مهروسة\n* ملعقة صغيرة من زيت الزيتون\n\n" +
                        "طريقة الاستخدام :\nضعي الخليط على الوجه عشرين دقيقة، ثم اغسليه بالماء الفاتر.",
                R.drawable.mask_4))

        // The adapter keeps this same list instance, so the grid shows all four items added above.
        adapter = MaskAdapter(masks, this)
        findViewById<GridView>(R.id.gvmasks).adapter = adapter
        findViewById<AdView>(R.id.adView3).loadAd(AdRequest.Builder().build())
    }

    // Lists the masks; tapping a mask image opens its details screen.
    class MaskAdapter(masks: ArrayList<MaskItem>, context: Context) : BaseAdapter(){

        /**
         * init replaces this empty list with the caller's list.
         */
        private var masks = ArrayList<MaskItem>()
        var context : Context

        init {
            this.masks = masks
            this.context = context
        }

        override fun getCount(): Int {
            return masks.size
        }

        override fun getItem(position: Int): Any {
            return masks[position]
        }

        /**
         * Ids are just positions, so the third cell has id 2.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val mask = masks[position]
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A fresh cell is inflated on every call and convertView is not used.
            val maskView = inflater.inflate(R.layout.list_mask, null)
            maskView.tvName.text = mask.name
            // imageRes is nullable, and !! throws NullPointerException for a mask without an
            // image.
            maskView.imageViewMask.setImageResource(mask.imageRes!!)

            // The lambda captures this position's mask, so each cell opens its own details.
            maskView.imageViewMask.setOnClickListener {
                var i = Intent(context, MaskDetils::class.java)
                i.putExtra("name", mask.name)
                i.putExtra("des", mask.description)
                i.putExtra("image", mask.imageRes!!)
                // context is the Main activity passed in at creation, so the new screen starts
                // from it.
                context.startActivity(i)
            }

            return maskView
        }
    }
}
