/*
 * Acts as the category menu screen: fifteen CardViews each launch one screen when tapped, and a
 * shared header shows a title, hides its back image and offers a settings dialog. onCreate looks
 * up every card and registers the activity itself as their single click listener, so all card taps
 * arrive in onClick, which picks the target activity by view id. The settings image has its own
 * anonymous listener. It opens the same two-item dialog the category screens use, and the choice
 * opens one of two layout-only dialogs.
 */
package com.example.fairy;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Implements View.OnClickListener so one onClick method serves all fifteen cards; the settings
 * image uses a separate listener and never reaches it.
 */
public class loginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * onCreate sets each CardView field below from the view with the matching id, and onClick
     * switches on those same ids.
     */
    private CardView genCai;//根菜类
    private CardView potato;
    private CardView cong;
    private CardView baiCai;
    private CardView jieCai;
    private CardView ganLan;
    private CardView yeCai;
    private CardView gua;
    private CardView qie;
    private CardView dou;
    private CardView water;
    private CardView duo;
    private CardView jun;
    private CardView ya;
    private CardView more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        genCai = findViewById(R.id.gencai);
        // Passing this routes the tap to onClick below, where the view id chooses which activity
        // to open.
        genCai.setOnClickListener(this);

        potato = findViewById(R.id.potato);
        potato.setOnClickListener(this);

        cong = findViewById(R.id.cong);
        cong.setOnClickListener(this);

        baiCai = findViewById(R.id.bai);
        baiCai.setOnClickListener(this);

        jieCai = findViewById(R.id.jie);
        jieCai.setOnClickListener(this);

        ganLan = findViewById(R.id.gan);
        ganLan.setOnClickListener(this);

        yeCai = findViewById(R.id.ye);
        yeCai.setOnClickListener(this);

        gua = findViewById(R.id.gua);
        gua.setOnClickListener(this);

        qie = findViewById(R.id.qie);
        qie.setOnClickListener(this);

        dou = findViewById(R.id.dou);
        dou.setOnClickListener(this);

        water = findViewById(R.id.water);
        water.setOnClickListener(this);

        duo = findViewById(R.id.duo);
        duo.setOnClickListener(this);

        jun = findViewById(R.id.jun);
        jun.setOnClickListener(this);

        ya = findViewById(R.id.ya);
        ya.setOnClickListener(this);

        more = findViewById(R.id.more);
        more.setOnClickListener(this);

        // These header views are fields declared after onCreate and use the same ids as the
        // category screens' header.
        btnBack = findViewById(R.id.btn_back);
        // GONE hides the back image and removes it from the layout. On this menu it gets no click
        // listener, unlike the category screens, where it calls finish().
        btnBack.setVisibility(View.GONE);
        tvKindname = findViewById(R.id.tv_kindname);
        tvKindname.setText("蔬菜类别");
        btnSetting = findViewById(R.id.btn_setting);
        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same two labels as the category screens; the handler below tests for
                // the first one by text.
                final String[] items3 = new String[]{"关于蔬菜全书", "版本更新"};//创建item
                AlertDialog alertDialog3 = new AlertDialog.Builder(loginActivity.this)
                        .setTitle("设置")//标题
                        .setItems(items3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which indexes items3: the first label opens layout_dialog, and
                                // every other label, here only the second, opens layout_dialog2.
                                if ((items3[which].equals("关于蔬菜全书"))) {
                                    AlertDialog alertDialog3 = new AlertDialog.Builder(loginActivity.this)
                                            .setView(R.layout.layout_dialog)
                                            .create();
                                    alertDialog3.show();
                                } else {
                                    AlertDialog alertDialog3 = new AlertDialog.Builder(loginActivity.this)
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

    private ImageView btnSetting;
    private ImageView btnBack;
    private TextView tvKindname;

    @Override
    public void onClick(View v) {
        // Each of the fifteen card ids maps to exactly one activity. An id with no case would do
        // nothing, but no registered card has such an id.
        switch (v.getId()) {
            case R.id.gencai:
                Intent intent1 = new Intent(this, RootVegetableActivity.class);
                // Each case builds an explicit Intent naming the target class and starts it. This
                // menu stays on the back stack, so a category screen's back image returns here.
                startActivity(intent1);
                break;
            case R.id.potato:
                Intent intent2 = new Intent(this, PotatoVegetableActivity.class);
                startActivity(intent2);
                break;
            case R.id.cong:
                Intent intent3 = new Intent(this, CongVegetableActivity.class);
                startActivity(intent3);
                break;
            case R.id.bai:
                Intent intent4 = new Intent(this, BaiVegetableActivity.class);
                startActivity(intent4);
                break;
            case R.id.jie:
                Intent intent5 = new Intent(this, JieVegetableActivity.class);
                startActivity(intent5);
                break;
            case R.id.gan:
                Intent intent6 = new Intent(this, GanVegetableActivity.class);
                startActivity(intent6);
                break;
            case R.id.ye:
                Intent intent7 = new Intent(this, YeVegetableActivity.class);
                startActivity(intent7);
                break;
            case R.id.gua:
                Intent intent8 = new Intent(this, GuaVegetableActivity.class);
                startActivity(intent8);
                break;
            case R.id.qie:
                Intent intent9 = new Intent(this, QieVegetableActivity.class);
                startActivity(intent9);
                break;
            case R.id.dou:
                Intent intent10 = new Intent(this, DouVegetableActivity.class);
                startActivity(intent10);
                break;
            case R.id.water:
                Intent intent11 = new Intent(this, WaterVegetableActivity.class);
                startActivity(intent11);
                break;
            // The duo card opens ZaVegetableActivity, the screen titled 多年生及杂生.
            case R.id.duo:
                Intent intent12 = new Intent(this, ZaVegetableActivity.class);
                startActivity(intent12);
                break;
            case R.id.jun:
                Intent intent13 = new Intent(this, JunVegetableActivity.class);
                startActivity(intent13);
                break;
            case R.id.ya:
                Intent intent14 = new Intent(this, YaVegetableActivity.class);
                startActivity(intent14);
                break;
            // The more card opens MoreActivity; its intent variable has no number but works like
            // the others.
            case R.id.more:
                Intent intent = new Intent(this, MoreActivity.class);
                startActivity(intent);
                break;
        }
    }
}
