/*
 * Shows the 多年生及杂生 category screen. initData adds five Vegetable entries to mVegetableInfo, and
 * onCreate then wraps the list in a MyAdapter on a vertical RecyclerView. The header gets its
 * title and a back image that finishes the activity. Its settings image opens a two-item dialog,
 * which in turn opens one of two layout-only dialogs.
 */
package com.example.fairy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fairy.com.example.fairy.utils.MyAdapter;
import com.example.fairy.com.example.fairy.utils.Vegetable;

import java.util.ArrayList;
import java.util.List;

public class ZaVegetableActivity extends AppCompatActivity{
    /**
     * Holds the five Vegetable entries once initData has run; nothing else adds to it or removes
     * from it.
     */
    private List<Vegetable> mVegetableInfo=new ArrayList<Vegetable>();
    private RecyclerView mRecylerView;
    private ImageView btnSetting;
    private ImageView btnBack;
    private TextView tvKindname;
    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the views are looked up. Otherwise findViewById returns
        // null, and the setText and listener calls below would throw.
        setContentView(R.layout.activity_za_vegetable);
        initData();
        mRecylerView=findViewById(R.id.recylerview_root);
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));
        MyAdapter adapter=new MyAdapter(this,mVegetableInfo);
        mRecylerView.setAdapter(adapter);

        btnBack=findViewById(R.id.btn_back);
        tvKindname=findViewById(R.id.tv_kindname);
        tvKindname.setText("多年生及杂生");
        btnSetting=findViewById(R.id.btn_setting);
        btnBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Only closes this activity; no result is set for the caller.
                finish();
            }
        });
        btnSetting.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The handler below compares labels by text, so the first label and that check
                // must stay identical.
                final String[] items3 = new String[]{"关于蔬菜全书","版本更新"};//创建item
                AlertDialog alertDialog3=new AlertDialog.Builder(ZaVegetableActivity.this)
                        .setTitle("设置")//标题
                        .setItems(items3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the tapped index: 0 gives the first label and opens
                                // layout_dialog, and 1 gives the second, which opens
                                // layout_dialog2 through the else branch.
                                if((items3[which].equals("关于蔬菜全书"))){
                                    AlertDialog alertDialog3=new AlertDialog.Builder(ZaVegetableActivity.this)
                                            .setView(R.layout.layout_dialog)
                                            .create();
                                    alertDialog3.show();
                                }else{
                                    AlertDialog alertDialog3=new AlertDialog.Builder(ZaVegetableActivity.this)
                                            .setView(R.layout.layout_dialog2)
                                            .create();
                                    alertDialog3.show();
                                }
                            }
                        })
                        .create();
                alertDialog3.show();
            }
        });
    }
    private void initData(){
        // The add order is the display order: five entries from 黄秋葵 to 糯玉米, each with a string id
        // and a drawable id.
        Vegetable huang=new Vegetable("黄秋葵",R.string.intro_huang,R.drawable.huang);
        mVegetableInfo.add(huang);
        Vegetable lusun=new Vegetable("芦笋",R.string.intro_lusun,R.drawable.lusun);
        mVegetableInfo.add(lusun);
        Vegetable huanghuacai=new Vegetable("黄花菜",R.string.intro_huanghuacai,R.drawable.huanghuacai);
        mVegetableInfo.add(huanghuacai);
        Vegetable gouqi=new Vegetable("枸杞",R.string.intro_gouqi,R.drawable.gouqi);
        mVegetableInfo.add(gouqi);
        Vegetable nuoyumi=new Vegetable("糯玉米",R.string.intro_nuoyumi,R.drawable.nuoyumi);
        mVegetableInfo.add(nuoyumi);
    }
}
