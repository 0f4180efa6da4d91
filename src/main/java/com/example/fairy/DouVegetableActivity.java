/*
 * Displays a fixed list of vegetables from one category in a RecyclerView with a header bar above
 * it. initData fills mVegetableInfo first, and onCreate then gives that list to MyAdapter and sets
 * the header text. The back button finishes the activity, and the settings button opens a
 * two-entry dialog that opens one of two layout-based dialogs.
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

public class DouVegetableActivity extends AppCompatActivity {
    private RecyclerView mRecylerView;
    private List<Vegetable> mVegetableInfo = new ArrayList<>();
    private ImageView btnBack;
    private ImageView btnSetting;
    private TextView tvKindname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dou_vegetable);

        // Called ahead of adapter creation so MyAdapter receives the three entries already in
        // place rather than an empty list.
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
        tvKindname.setText("豆类");
        //找到顶部的设置键
        btnSetting = findViewById(R.id.btn_setting);

        // Returns to the screen that started this one by finishing only this activity.
        btnBack.setOnClickListener(v->{DouVegetableActivity.this.finish();});
        btnSetting.setOnClickListener(v->{

            final String[] items3 = new String[] {"关于蔬菜全书", "版本更新"};
            new AlertDialog.Builder(DouVegetableActivity.this).setTitle("设置").setItems(items3,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The branch tests the chosen text: which 0 gives "关于蔬菜全书" and shows
                            // layout_dialog; which 1 goes to the else branch and shows
                            // layout_dialog2, the only other case the two-item array allows.
                            if(items3[which].equals("关于蔬菜全书")){
                                new AlertDialog.Builder(DouVegetableActivity.this)
                                        .setView(R.layout.layout_dialog)
                                        .create()
                                        .show();
                            }else{
                                new AlertDialog.Builder(DouVegetableActivity.this)
                                        .setView(R.layout.layout_dialog2)
                                        .create()
                                        .show();
                            }

                        }
                    }).create().show();

        });

    }

    /**
     * Adds three fixed entries, each built from a name, a string resource id and a drawable
     * resource id, in the order they should appear in the list.
     */
    private void initData() {

        // 给类型数据赋值
        Vegetable v1 = new Vegetable("菜豆",R.string.intro_caidou,R.drawable.caidou);
        mVegetableInfo.add(v1);
        Vegetable v2 = new Vegetable("豇豆",R.string.intro_jiangdou,R.drawable.jiangdou);
        mVegetableInfo.add(v2);
        Vegetable v3 = new Vegetable("豌豆",R.string.intro_wandou,R.drawable.wandou);
        mVegetableInfo.add(v3);


    }
}
