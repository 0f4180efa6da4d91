/*
 * Shows one category of vegetables as a scrolling list under a header bar. onCreate first fills
 * mVegetableInfo through initData, then hands that same list and the activity to a MyAdapter on a
 * RecyclerView with a vertical linear layout. It then sets the header title and wires the back and
 * settings buttons. The settings button opens a two-item dialog whose choice opens one of two
 * further dialogs built from layout resources.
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

public class BaiVegetableActivity extends AppCompatActivity{

    private RecyclerView mRecylerView;
    /**
     * Created empty with the field, so initData can add to it before onCreate builds the adapter;
     * entries keep the order initData adds them in.
     */
    private List<Vegetable> mVegetableInfo = new ArrayList<>();
    private ImageView btnBack;
    private ImageView btnSetting;
    private TextView tvKindname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bai_vegetable);

        // Runs before the adapter is built so the list it receives is already complete; entries
        // added after setAdapter would need the adapter to be notified before they show.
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
        tvKindname.setText("白菜类");
        //找到顶部的设置键
        btnSetting = findViewById(R.id.btn_setting);

        // finish() closes only this activity, so the user returns to whichever screen started it.
        btnBack.setOnClickListener(v->{BaiVegetableActivity.this.finish();});
        btnSetting.setOnClickListener(v->{

            final String[] items3 = new String[] {"关于蔬菜全书", "版本更新"};
            new AlertDialog.Builder(BaiVegetableActivity.this).setTitle("设置").setItems(items3,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The choice is made by comparing the tapped item's text, not its
                            // index: which 0 matches the first string and opens layout_dialog,
                            // while which 1 falls to the else branch and opens layout_dialog2.
                            if(items3[which].equals("关于蔬菜全书")){
                                new AlertDialog.Builder(BaiVegetableActivity.this)
                                        .setView(R.layout.layout_dialog)
                                        .create()
                                        .show();
                            }else{
                                new AlertDialog.Builder(BaiVegetableActivity.this)
                                        .setView(R.layout.layout_dialog2)
                                        .create()
                                        .show();
                            }

                        }
                    }).create().show();

        });

    }

    /**
     * Fills mVegetableInfo with fixed entries, each a display name, a string resource id and a
     * drawable resource id.
     */
    private void initData() {

        // 给类型数据赋值
        Vegetable v1 = new Vegetable("大白菜",R.string.introduce_dabaicai,R.drawable.dabaicai);
        mVegetableInfo.add(v1);
        Vegetable v2 = new Vegetable("小白菜",R.string.introduce_xiaobaicai,R.drawable.xiaobaicai);
        mVegetableInfo.add(v2);
        Vegetable v3 = new Vegetable("乌塌菜",R.string.introduce_wuchangcai,R.drawable.wutacai);
        mVegetableInfo.add(v3);


        Vegetable v7 = new Vegetable("菜心",R.string.introduce_caixin,R.drawable.caixin);
        mVegetableInfo.add(v7);

    }
}
