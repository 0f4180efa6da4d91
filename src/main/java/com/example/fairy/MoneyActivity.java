/*
 * Shows five animated score bars under a title bar with back and settings buttons. onCreate
 * inflates activity_score, binds the five ScoreView fields in InitView, gives each one a score in
 * InitMethod, then wires the buttons. The settings button opens a two-item dialog whose choice
 * picks one of two layout dialogs.
 */
package com.example.fairy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class MoneyActivity extends AppCompatActivity {
    private ScoreView ScoreView1, ScoreView2, ScoreView3, ScoreView4, ScoreView5;

    private ImageView btnBack;
    private TextView tvKindname;
    private ImageView btnSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_score);

        // InitView must run before InitMethod because SetData is called on the fields that
        // InitView assigns. In the reverse order the first SetData call would hit a null field.
        InitView();
        InitMethod();



        btnBack = findViewById(R.id.btn_back);
        tvKindname = findViewById(R.id.tv_kindname);
        tvKindname.setText("更多");
        btnSetting = findViewById(R.id.btn_setting);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is routed by text: the first string opens layout_dialog, and anything
                // else opens layout_dialog2.
                final String items3[] = {"关于蔬菜全书", "版本更新"};

                new AlertDialog.Builder(MoneyActivity.this)
                        .setTitle("设置")
                        .setItems(items3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (items3[i].equals("关于蔬菜全书")){
                                    new AlertDialog.Builder(MoneyActivity.this)
                                            .setView(R.layout.layout_dialog)
                                            .create()
                                            .show();
                                } else {
                                    new AlertDialog.Builder(MoneyActivity.this)
                                            .setView(R.layout.layout_dialog2)
                                            .create()
                                            .show();
                                }
                            }
                        }).create().show();

            }
        });
    }

    private void InitView(){
        ScoreView1 = findViewById(R.id.scoreview1);
        ScoreView2 = findViewById(R.id.scoreview2);
        ScoreView3 = findViewById(R.id.scoreview3);
        ScoreView4 = findViewById(R.id.scoreview4);
        ScoreView5 = findViewById(R.id.scoreview5);
    }

    /**
     * Every bar has a full score of 6 and a maximum height of 800, so bar height is proportional
     * to the score. For example, 0.8 gives a target of 800 × 0.8 / 6 ≈ 107 pixels, and 5.5 gives
     * about 733. Each call starts its own animation thread.
     */
    private void InitMethod(){
        ScoreView1.SetData(0.8, 6, 800,"白菜");
        ScoreView2.SetData(2.2, 6, 800,"土豆");
        ScoreView3.SetData(5.5, 6, 800,"番茄");
        ScoreView4.SetData(3.5, 6, 800,"茄子");
        ScoreView5.SetData(5.4, 6, 800,"青椒");
    }
}
