package com.master.makefacepro

import android.content.Context
import android.content.Intent
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import kotlinx.android.synthetic.main.list_mask.view.*

import java.util.ArrayList

class Main : AppCompatActivity() {

    internal lateinit var adapter : MaskAdapter

    // Lists the masks; tapping a mask image opens its details screen.
    class MaskAdapter(listOfFoods: ArrayList<MaskItem>, context: Context) : BaseAdapter(){

        private var masks = ArrayList<MaskItem>()
        var context : Context

        init {
            // The caller's list is kept by reference, not copied, so edits to it show up here
            // after a data-set change.
            this.masks = listOfFoods
            this.context = context
        }

        override fun getCount(): Int {
            return masks.size
        }

        override fun getItem(position: Int): Any {
            return masks[position]
        }

        override fun getItemId(position: Int): Long {
            // The id is just the position, so ids shift when items are inserted or removed.
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val foodItem = masks[position]
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val foodView = inflater.inflate(R.layout.list_mask, null)
            foodView.tvName.text = foodItem.name
            // imageRes must be non-null for every item, or rendering the row throws.
            foodView.imageViewMask.setImageResource(foodItem.imageRes!!)

            foodView.imageViewMask.setOnClickListener {
                var i = Intent(context, MaskDetils::class.java)
                i.putExtra("name", foodItem.name)
                i.putExtra("des", foodItem.description)
                i.putExtra("image", foodItem.imageRes!!)
                // The context must be an Activity, since this intent carries no new-task flag.
                context.startActivity(i)
            }

            return foodView
        }
    }
}
