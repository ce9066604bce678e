/*
 * Binds a list of BrandArray items into item_type_brand rows, filling the title and name text and
 * picking a badge drawable from the item's numeric type. BaseQuickAdapter inflates the layout and
 * calls convert once for each bound row, so convert only sets view state and keeps nothing between
 * calls.
 */
package com.cn.melvono.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.BrandArray;

import java.util.List;

public class TypeBrandArrayAdapter extends BaseQuickAdapter<BrandArray, BaseViewHolder> {
   /**
    * The list may be null. It is handed to BaseQuickAdapter with the row layout, which the adapter
    * inflates for each item.
    */
   public TypeBrandArrayAdapter(@Nullable List<BrandArray> data) {
      super(R.layout.item_type_brand, data);
   }

   /**
    * Each call rebinds a row that may be recycled, so every view it touches is overwritten for the
    * new item.
    */
   @Override
   protected void convert(BaseViewHolder helper, BrandArray item) {
      helper.setText(R.id.title, item.getTitle());
      helper.setText(R.id.content, item.getName());
      ImageView imageView= helper.getView(R.id.paizhen_img);
      // Types 1 through 21 each map to one fixed mipmap resource; for example, type 3 shows
      // paizhen_3 and type 20 shows pai20. Any other value, including 0, matches no case and sets
      // no image, so the row keeps whatever drawable its recycled ImageView last showed.
      switch (item.getType()){
         case 1:
            imageView.setImageResource(R.mipmap.paizhen_1);
            break;
         case 2:
            imageView.setImageResource(R.mipmap.paizhen_2);
            break;
         case 3:
            imageView.setImageResource(R.mipmap.paizhen_3);
            break;
         case 4:
            imageView.setImageResource(R.mipmap.paizhe_4);
            break;
         case 5:
            imageView.setImageResource(R.mipmap.paizhen_4);
            break;
         case 6:
            imageView.setImageResource(R.mipmap.paizhen_5);
            break;
         case 7:
            imageView.setImageResource(R.mipmap.paizhen_6);
            break;
         case 8:
            imageView.setImageResource(R.mipmap.paizhen_7);
            break;
         case 9:
            imageView.setImageResource(R.mipmap.paizhen_8);
            break;
         case 10:
            imageView.setImageResource(R.mipmap.paizhen_9);
            break;
         case 11:
            imageView.setImageResource(R.mipmap.paizhen_10);
            break;
         case 12:
            imageView.setImageResource(R.mipmap.paizhen_11);
            break;
         case 13:
            imageView.setImageResource(R.mipmap.paizhen_12);
            break;
         case 14:
            imageView.setImageResource(R.mipmap.paizhen_13);
            break;
         case 15:
            imageView.setImageResource(R.mipmap.paizhen_14);
            break;
         case 16:
            imageView.setImageResource(R.mipmap.paizhen_15);
            break;
         case 17:
            imageView.setImageResource(R.mipmap.paizhen_16);
            break;
         case 18:
            imageView.setImageResource(R.mipmap.paizhen_17);
            break;
         case 19:
            imageView.setImageResource(R.mipmap.paizhen_18);
            break;
         case 20:
            imageView.setImageResource(R.mipmap.pai20);
            break;
         case 21:
            imageView.setImageResource(R.mipmap.pai21);
            break;
      }
   }
}
