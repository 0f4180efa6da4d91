/*
 * Shows the vegetables of one category in a RecyclerView below a header bar. onCreate fills
 * mVegetableInfo through initData, gives that list and the activity to MyAdapter on a
 * LinearLayoutManager, and writes the category title. The back button finishes the activity, and
 * the settings button opens a chooser dialog whose pick shows one of two layout-based dialogs.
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

public class GuaVegetableActivity extends AppCompatActivity {
    private RecyclerView mRecylerView;
    /**
     * The single data list for this screen: initData appends to it and onCreate passes the same
     * reference to MyAdapter.
     */
    private List<Vegetable> mVegetableInfo = new ArrayList<>();
    private ImageView btnBack;
    private ImageView btnSetting;
    private TextView tvKindname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gua_vegetable);

        // Has to run before MyAdapter is made so all five entries are present when the adapter
        // first reads the list.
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
        // Only the header text differs here; the list contents come from initData.
        tvKindname.setText("瓜类");
        //找到顶部的设置键
        btnSetting = findViewById(R.id.btn_setting);

        // Closes this screen and returns to the one that started it.
        btnBack.setOnClickListener(v->{GuaVegetableActivity.this.finish();});
        btnSetting.setOnClickListener(v->{

            final String[] items3 = new String[] {"关于蔬菜全书", "版本更新"};
            // setItems shows the two strings of items3 as rows; tapping a row dismisses this
            // dialog and passes that row's index to onClick.
            new AlertDialog.Builder(GuaVegetableActivity.this).setTitle("设置").setItems(items3,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The test is on the item's text: which 0 matches and opens
                            // layout_dialog, while which 1 gives "版本更新" and opens layout_dialog2.
                            if(items3[which].equals("关于蔬菜全书")){
                                new AlertDialog.Builder(GuaVegetableActivity.this)
                                        .setView(R.layout.layout_dialog)
                                        .create()
                                        .show();
                            }else{
                                new AlertDialog.Builder(GuaVegetableActivity.this)
                                        .setView(R.layout.layout_dialog2)
                                        .create()
                                        .show();
                            }

                        }
                    }).create().show();

        });

    }

    /**
     * Appends five fixed entries, each made from a name, a string resource id and a drawable
     * resource id, in their listed order.
     */
    private void initData() {

        // 给类型数据赋值
        Vegetable v1 = new Vegetable("黄瓜",R.string.introduce_huanggua,R.drawable.huanggua);
        mVegetableInfo.add(v1);
        Vegetable v2 = new Vegetable("冬瓜",R.string.introduce_donggua,R.drawable.donggua);
        mVegetableInfo.add(v2);
        Vegetable v3 = new Vegetable("南瓜",R.string.introduce_nangua,R.drawable.nangua);
        mVegetableInfo.add(v3);
        Vegetable v4 = new Vegetable("西葫芦",R.string.introduce_xihulu,R.drawable.xihulu);
        mVegetableInfo.add(v4);
        Vegetable v5 = new Vegetable("越瓜",R.string.introduce_yuegua,R.drawable.yuegua);
        mVegetableInfo.add(v5);


    }
}
