/*
 * Binds a list of Vegetable entries to item_kinds rows in a RecyclerView and opens another screen
 * when a row is tapped, chosen by that row's name. onCreateViewHolder inflates each row, and
 * ViewHoder caches its image and its two text views. onBindViewHolder fills those views from the
 * list entry at the given position and attaches the click listener. The constructor stores the
 * list by reference, not a copy, so getItemCount and binding read whatever the list holds when
 * they run.
 */
package com.example.fairy.com.example.fairy.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fairy.DetailsActivity;
import com.example.fairy.Itroctivity;
import com.example.fairy.MoneyActivity;
import com.example.fairy.R;
import com.example.fairy.WebviewActivity;

import java.util.List;

//RecyclerView的适配器
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHoder> {
    private List<Vegetable> mList;
    private LayoutInflater inflater;
    private Context context;
    public MyAdapter(Context context, List<Vegetable> list) {
        mList = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyAdapter.ViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the row's layout params be resolved against it.
        View view = inflater.inflate(R.layout.item_kinds, parent, false);
        return new ViewHoder(view);
    }
    public class ViewHoder extends RecyclerView.ViewHolder {
        ImageView vegetableImage;
        TextView vegetabletName, vegetableIntro;

        public ViewHoder(View itemView) {
            super(itemView);
            vegetableImage = itemView.findViewById(R.id.img);
            vegetableIntro = itemView.findViewById(R.id.intro);
            vegetabletName = itemView.findViewById(R.id.name);
        }
    }


    @Override
    public void onBindViewHolder(ViewHoder hoder, int position) {
        // Declared final so the anonymous click listener can read the entry that was bound at this
        // position.
        final Vegetable vegetable = mList.get(position);
        hoder.vegetabletName.setText(vegetable.getName());
        hoder.vegetableIntro.setText(vegetable.getIntro());
        hoder.vegetableImage.setImageResource(vegetable.getImageId());
        //Item点击事件，就是为了传递序号到详情
        hoder.itemView.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // A name's index in this array is the number sent to DetailsActivity, so inserting
                // or reordering names changes the number sent for every name after that point.
                String []str={"胡萝卜","萝卜","蔓菁","红菜头","马铃薯","姜","魔芋","山药","韭黄","大葱","洋葱","大蒜","蒜苗","大白菜","小白菜","乌塌菜","菜心","儿菜","棒菜","雪里蕻","莲花白","花菜","西兰花","芥蓝","菠菜","冬寒菜","牛皮菜","芹菜","黄瓜","冬瓜","南瓜","西葫芦","越瓜","番茄","茄子","辣椒","青椒","菜豆","豇豆","豌豆","藕","茭白","海带","水芹","黄秋葵","芦笋","黄花菜","枸杞","糯玉米","香菇","草菇","金针菇","黑木耳","绿豆芽","黄豆芽","豌豆尖","黑豆芽"};
                // The three fixed titles are tested in the same pass as str[0], so they match when
                // i is 0 and the loop breaks at once; a name that is neither in the array nor one
                // of the titles starts no activity.
                for(int i=0;i<str.length;i++)
                {
                    if (vegetable.getName().equals(str[i]))
                    {
                        Intent intent= new Intent(context, DetailsActivity.class);
                        // For example, a row whose name equals str[5] finds no match at i = 0
                        // through 4 and puts 5 under the key MESSAGE.
                        intent.putExtra("MESSAGE",i);
                        ContextCompat.startActivity(context,intent,null);
                        break;
                    }
                    else if(vegetable.getName().equals("成都今日标准菜价一览"))
                    {
                        Intent intent= new Intent(context, MoneyActivity.class);
                        ContextCompat.startActivity(context,intent,null);
                        break;
                    }
                    else if(vegetable.getName().equals("时令蔬菜"))
                    {
                        Intent intent= new Intent(context, WebviewActivity.class);
                        ContextCompat.startActivity(context,intent,null);
                        break;
                    }
                    else if(vegetable.getName().equals("推荐菜色"))
                    {
                        Intent intent= new Intent(context, Itroctivity.class);
                        ContextCompat.startActivity(context,intent,null);
                        break;
                    }
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


}
