/*
 * Shows Name entries as item_name rows, each with a name, an alias and a play icon, and speaks the
 * alias aloud when the icon is tapped. Rows are inflated in onCreateViewHolder and their views are
 * cached in ViewHoder. onBindViewHolder fills the rows and attaches the tap handler, which goes
 * through the shared TTSUtils instance.
 */
package com.example.fairy.com.example.fairy.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fairy.R;

import java.util.List;

public class NameAdapter extends RecyclerView.Adapter<NameAdapter.ViewHoder> {
    private List<Name> mList;
    private LayoutInflater inflater;
    private Context context;
    public NameAdapter(Context context, List<Name> list) {
        mList = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public NameAdapter.ViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_name, parent, false);
        return new ViewHoder(view);
    }
    public class ViewHoder extends RecyclerView.ViewHolder {
        TextView tvName;//名称
        TextView aliseName;//别名
        ImageView playImage;//播放

        public ViewHoder(View itemView) {
            super(itemView);
            playImage=itemView.findViewById(R.id.btn_play);
            aliseName=itemView.findViewById(R.id.tv_alise);
            tvName=itemView.findViewById(R.id.tv_name);
        }
    }


    /**
     * viewHoder is final so the listener can read the alias view; at tap time that view holds the
     * text set here for the bound entry.
     */
    @Override
    public void onBindViewHolder(final ViewHoder viewHoder, int position) {
            Name name = mList.get(position);
            viewHoder.tvName.setText(name.getName());
            viewHoder.aliseName.setText(name.getAlias());
        // The same ImageView shows the entry's image and serves as the play button.
        viewHoder.playImage.setImageResource(name.getImageId());
            viewHoder.playImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //给播放图标添加点击事件
                    //获取别名名称
                    String aName=viewHoder.aliseName.getText().toString();
                    //播放语音
                    TTSUtils.getInstance().speak(aName);
                }
            });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


}
