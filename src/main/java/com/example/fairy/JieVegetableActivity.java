/*
 * Lists one category of vegetables in a RecyclerView beneath a header bar. onCreate fills
 * mVegetableInfo through initData, passes that list with the activity to MyAdapter under a
 * LinearLayoutManager, and sets the title. The back button finishes the activity, and the settings
 * button opens a two-entry dialog whose selection shows one of two layout-based dialogs.
 */
package com.example.fairy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fairy.com.example.fairy.utils.MyAdapter;
import com.example.fairy.com.example.fairy.utils.Vegetable;

import java.util.ArrayList;
import java.util.List;

public class JieVegetableActivity extends AppCompatActivity {
    private RecyclerView mRecylerView;
    private List<Vegetable> mVegetableInfo = new ArrayList<>();
    private ImageView btnBack;
    private ImageView btnSetting;
    private TextView tvKindname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jie_vegetable);

        // Comes before the adapter is created so MyAdapter gets all three entries; entries added
        // after setAdapter would not show until the adapter is notified.
        initData();

        // 获取布局中的灵活组件
        mRecylerView = findViewById(R.id.recylerview_root);

        // 设置布局管理器，此处表示线性布局
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));

        // 创建Adapter，并传入数据，第一个参数是上下文
        final MyAdapter adapter = new MyAdapter(this,mVegetableInfo);
        // 把Adapter放在mRecyclerView中
        mRecylerView.setAdapter(adapter);

        //找到顶部的返回键
        btnBack = findViewById(R.id.btn_back);
        //设置标题是某种菜类
        tvKindname = findViewById(R.id.tv_kindname);
        tvKindname.setText("芥菜类");
        //找到顶部的设置键
        btnSetting = findViewById(R.id.btn_setting);

        // finish() drops only this activity, so the previous screen reappears.
        btnBack.setOnClickListener(v->{JieVegetableActivity.this.finish();});
        btnSetting.setOnClickListener(v->{

            // The array is final because the anonymous listener below reads it to turn the tapped
            // index back into text.
            final String[] items3 = new String[] {"关于蔬菜全书", "版本更新"};
            new AlertDialog.Builder(JieVegetableActivity.this).setTitle("设置").setItems(items3,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Only an exact match with the first string opens layout_dialog; which
                            // 1 fails the test and opens layout_dialog2.
                            if(items3[which].equals("关于蔬菜全书")){
                                new AlertDialog.Builder(JieVegetableActivity.this)
                                        .setView(R.layout.layout_dialog)
                                        .create()
                                        .show();
                            }else{
                                new AlertDialog.Builder(JieVegetableActivity.this)
                                        .setView(R.layout.layout_dialog2)
                                        .create()
                                        .show();
                            }

                        }
                    }).create().show();

        });

    }

    /**
     * Adds three fixed entries, each a display name, a string resource id and a drawable resource
     * id; the list is not cleared, so a repeated call would duplicate them.
     */
    private void initData() {

        // 给类型数据赋值
        Vegetable v1 = new Vegetable("儿菜",R.string.introduce_ercai,R.drawable.ercai);
        mVegetableInfo.add(v1);
        Vegetable v2 = new Vegetable("棒菜",R.string.introduce_bangcai,R.drawable.bangcai);
        mVegetableInfo.add(v2);
        Vegetable v3 = new Vegetable("雪里蕻",R.string.introduce_xue,R.drawable.xue);
        mVegetableInfo.add(v3);



    }
}
