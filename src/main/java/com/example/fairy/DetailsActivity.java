/*
 * Shows a detail page for one vegetable. initData reads the int extra "MESSAGE" and picks the
 * matching switch case, which appends three name rows to mName and sets the intro, detail and
 * title texts. onCreate then builds a NameAdapter over that list for the RecyclerView. A
 * five-image Banner loaded through Glide sits on top; its auto-play is started in onStart and
 * stopped in onStop. Two play buttons pass the intro or detail text to the TTSUtils singleton, the
 * back button finishes the activity, and the settings button opens a two-item dialog that shows
 * one of two layouts. initView and initData both look views up by id, so they must run after
 * setContentView.
 */
package com.example.fairy;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.fairy.com.example.fairy.utils.Name;
import com.example.fairy.com.example.fairy.utils.NameAdapter;
import com.example.fairy.com.example.fairy.utils.TTSUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情
 */
public class DetailsActivity extends AppCompatActivity {
    /**
     * Carousel assigned in initView, which onCreate calls. onStart and onStop both dereference it,
     * and the activity lifecycle runs onCreate before either of them, so it is set by then.
     */
    private Banner mBanner;
    private ImageView btnBack;
    private ImageView btnSetting;
    /**
     * These are found in onCreate, not initView. btnPlay speaks tvIntro and btnPlay2 speaks
     * tvDetails; each reads its view only when tapped.
     */
    private ImageView btnPlay,btnPlay2;
    /**
     * Title view, found in initData and set to a literal name by the chosen case.
     */
    private TextView tvKindname;
    /**
     * tvIntro and tvDetails are assigned in initData, just before the switch writes to them. The
     * play listeners read them only on a tap, which comes after onCreate has returned.
     */
    private TextView tvIntro;
    private TextView tvDetails;

    /**
     * Looked up and given its adapter in onCreate after initData has run. No other method in this
     * class touches it afterwards.
     */
    private RecyclerView mRecylerView;
    /**
     * Rows for the name list. For a known MESSAGE value initData appends exactly three Name
     * objects; for any other value it appends none. The list is handed to NameAdapter only after
     * initData returns.
     */
    private List<Name> mName = new ArrayList<>();


    /**
     * The order of steps matters. The layout must be set before any findViewById, initData must
     * fill mName before the adapter is built, and the listeners only read views when tapped, so
     * attaching them last is enough.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later findViewById depends on this layout. Called before it, the lookups would
        // find no views.
        setContentView(R.layout.activity_details);
        // Configures and starts the banner here, before onStart calls startAutoPlay on the same
        // object.
        initView();
        // Fills mName and the three text views from the MESSAGE extra. It has to run before the
        // adapter below is created, because the adapter is built over mName.
        initData();

        //初始化Recylerview
        mRecylerView = findViewById(R.id.mRecylerview);
        // A vertical LinearLayoutManager shows the rows top to bottom in insertion order: variety
        // name, then alias, then English name.
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));
        // Built from mName after initData has run. For MESSAGE 0 it receives three rows; for an
        // unmatched value such as the default 1000 it receives an empty list and the RecyclerView
        // shows nothing.
        NameAdapter adapter = new NameAdapter(this, mName);
        mRecylerView.setAdapter(adapter);

        //返回
        btnBack = findViewById(R.id.btn_back);
        // Found here rather than in initView; all four buttons are looked up before any listener
        // is attached.
        btnSetting = findViewById(R.id.btn_setting);
        btnPlay = findViewById(R.id.btn_play);
        // The second play button comes from id btn_play1. Together with btnPlay it covers the
        // intro text and the detail text respectively.
        btnPlay2 = findViewById(R.id.btn_play1);

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads tvIntro at click time, so it passes along whatever the chosen case set. If
                // no case matched, it passes the text the view already held from the layout.
                TTSUtils.getInstance().speak(tvIntro.getText().toString());
            }
        });

        btnPlay2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the intro button, but reads tvDetails, which the matching case filled
                // from a detail_ string resource.
                TTSUtils.getInstance().speak(tvDetails.getText().toString());
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends only this activity; control returns to whatever screen started it, if that
                // screen is still on the back stack.
                finish();
            }
        });


        //设置按钮
        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The labels live in a final local array so the anonymous item listener can
                // capture it and index it with the tapped position.
                final String[] items3={"关于蔬菜全书", "版本更新"};
                // Uses DetailsActivity.this because inside the anonymous listener a plain this
                // would be the listener, which is not a Context.
                new AlertDialog.Builder(DetailsActivity.this)
                        .setTitle("设置")
                        .setItems(items3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Compares the tapped label with the first label. Tapping index 0
                                // shows layout_dialog; tapping index 1 fails the comparison and
                                // shows layout_dialog2.
                                if(items3[which].equals("关于蔬菜全书")){
                                    // A new dialog is built from a layout resource and shown. The
                                    // list dialog, which has no choice mode, is dismissed by
                                    // AlertDialog once an item is tapped.
                                    new AlertDialog.Builder(DetailsActivity.this)
                                            .setView(R.layout.layout_dialog).create().show();
                                }else{
                                    // Any label other than the first lands here. With this
                                    // two-entry array, that means only index 1.
                                    new AlertDialog.Builder(DetailsActivity.this).setView(R.layout.layout_dialog2)
                                            .create().show();
                                }
                            }
                        }).create().show();
            }
        });
    }


    /**
     * Finds the banner and gives it drawable resource ids as its images. The banner hands each id
     * back through the ImageLoader, and Glide decodes it into the slide's ImageView.
     */
    private void initView() {
        mBanner = findViewById(R.id.mBanner);
        // Slides appear in the order of this array. Five ids give five slides, with
        // R.drawable.banner shown first.
        int[] images = new int[]{R.drawable.banner, R.drawable.fanqie, R.drawable.gouqi, R.drawable.haidai, R.drawable.heidouya};
        List<Integer> banners = new ArrayList<>();
        for(int i = 0; i < images.length; ++i) {
            // Resource ids are boxed to Integer for the list. Glide accepts an
            // Integer as a resource id.
            banners.add(images[i]);
            // The banner calls displayImage once per slide, passing one entry of its image list as
            // o, here a boxed Integer resource id.
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object o, ImageView view) {
                    // Passing the activity to Glide.with ties the image requests to this
                    // activity's lifecycle.
                    Glide.with(DetailsActivity.this).load(o).into(view);
                }
            });
            // Sets the interval between automatic slide changes to 3000 ms, so each slide stays up
            // for three seconds.
            mBanner.setDelayTime(3000);
            mBanner.setImages(banners);
            mBanner.start();
        }
    }

    /**
     * Called each time the activity becomes visible. It pairs with stopAutoPlay in onStop so that
     * auto-play follows visibility, including after the app returns from the background.
     */
    protected void onStart() {
        super.onStart();
        this.mBanner.startAutoPlay();
    }

    /**
     * The counterpart of onStart; it stops auto-play whenever the activity is no longer visible.
     */
    protected void onStop() {
        super.onStop();
        this.mBanner.stopAutoPlay();
    }

    /**
     * Picks the content by the MESSAGE extra. The chosen case appends three Name rows and sets
     * tvIntro, tvDetails and tvKindname, and nothing else is written.
     */
    private void initData() {
        tvKindname = findViewById(R.id.tv_kindname);
        // getIntExtra returns 1000 when the starting Intent carried no MESSAGE. No case below is
        // 1000, so in that case mName stays empty and the three text views are left unchanged.
        int IntentType = getIntent().getIntExtra("MESSAGE",1000);
        // Index N of this 57-entry list is the vegetable that case N shows. For example, MESSAGE 0
        // gives the first entry and case 0 fills its rows, and MESSAGE 56 gives the last entry and
        // case 56.
        String[] mVegetables = new String[]{"胡萝卜", "萝卜", "蔓菁","红菜头"
        ,"马铃薯","姜","魔芋","山药","韭黄","大葱","洋葱","大蒜"
        ,"蒜苗","大白菜","小白菜","乌塌菜","菜心","儿菜","棒菜","雪里蕻","莲花白"
        ,"花菜","西兰花","芥蓝","菠菜","冬寒菜","牛皮菜","芹菜","黄瓜","冬瓜","南瓜","西葫芦"
        ,"越瓜","番茄","茄子","辣椒","青椒","菜豆","豇豆","豌豆","藕","茭白"
        ,"海带","水芹","黄秋葵","芦笋","黄花菜","枸杞","糯玉米","香菇","草菇"
        ,"金针菇","黑木耳","绿豆芽","黄豆芽","豌豆尖","黑豆芽"};

        // Looked up here, not in initView, because the switch below writes to them immediately.
        tvIntro = findViewById(R.id.tv_intro);
        tvDetails = findViewById(R.id.tv_details);


        // The literal above has 57 entries, so this branch is always taken. names gets 57 slots,
        // and each case writes only slots 0, 1 and 2.
        if (mVegetables.length > 0) {
            Name[] names = new Name[mVegetables.length];
            // Valid values run from 0 to 56. Any other int matches no case, and since there is no
            // default branch mName stays empty.
            switch (IntentType){
                // Every case follows one pattern: three rows in a fixed order (variety name,
                // alias, English name), each using the same R.mipmap.btn_play icon, then the intro
                // text, the detail text and the title. Keep the row order, because the list shows
                // rows in the order they are added.
                case 0:
                    // Arguments are a bracketed label, a value and an icon resource id. Each slot
                    // is filled and then appended, so the order of mName matches slot order 0, 1,
                    // 2.
                    names[0] = new Name("[品种名]", "胡萝卜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "黄萝卜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "Carrot", R.mipmap.btn_play);
                    mName.add(names[2]);
                    // Passing a resource id makes setText load the string from resources. An id
                    // missing from R fails at build time, not when the screen opens.
                    tvIntro.setText(R.string.introduce_carrot);
                    tvDetails.setText(R.string.detail_carrot);
                    // The title is a literal string, not a resource, so it is not affected by
                    // resource changes.
                    tvKindname.setText("胡萝卜");
                    // Each break stops fall-through. Without it, control would run into the next
                    // case, append three more rows and overwrite all three texts.
                    break;
                case 1:
                    names[0] = new Name("[品种名]", "萝卜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "莱菔", R.mipmap.btn_play);
                    mName.add(names[1]);
                    // An empty English name still adds a row, so every matched case yields exactly
                    // three rows.
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);
                    tvIntro.setText(R.string.introduce_turnip);
                    tvDetails.setText(R.string.detail_turnip);
                    tvKindname.setText("萝卜");
                    break;
                case 2:
                    names[0] = new Name("[品种名]", "蔓菁", R.mipmap.btn_play);
                    mName.add(names[0]);
                    // Several aliases are stored as one string joined with 、, which makes them a
                    // single value in a single row.
                    names[1] = new Name("[别    名]", "蔓青、变萝卜、恰玛古", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_manjing);
                    tvDetails.setText(R.string.detail_manjing);
                    tvKindname.setText("蔓菁");
                    break;
                case 3:
                    names[0] = new Name("[品种名]", "红菜头", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "红萝卜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_hong);
                    tvDetails.setText(R.string.detail_hong);
                    tvKindname.setText("红菜头");
                    break;
                case 4:
                    names[0] = new Name("[品种名]", "马铃薯", R.mipmap.btn_play);
                    mName.add(names[0]);
                    // As in case 2, multiple aliases are one string, so the row count stays at
                    // three.
                    names[1] = new Name("[别    名]", "洋芋、荷兰薯、地蛋", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_potato);
                    // This detail id is written as it stands in R.string; it has to match the
                    // resource name exactly, or the build fails.
                    tvDetails.setText(R.string.detail_potaoto);
                    tvKindname.setText("马铃薯");
                    break;
                case 5:
                    names[0] = new Name("[品种名]", "姜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "生姜、白姜、川姜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_jiang);
                    tvDetails.setText(R.string.detail_jiang);
                    tvKindname.setText("姜");
                    break;
                case 6:
                    names[0] = new Name("[品种名]", "魔芋", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "蒟蒻、磨芋、蒻头、鬼芋", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_moyu);
                    tvDetails.setText(R.string.detail_moyu);
                    tvKindname.setText("魔芋");
                    break;
                case 7:
                    names[0] = new Name("[品种名]", "山药", R.mipmap.btn_play);
                    mName.add(names[0]);
                    // For case 7 the alias string begins with the variety name itself, followed by
                    // further names in the same value.
                    names[1] = new Name("[别    名]", "山药、怀山药、淮山药", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_shanyao);
                    tvDetails.setText(R.string.detail_shanyao);
                    tvKindname.setText("山药");
                    break;                        case 8:
                    names[0] = new Name("[品种名]", "韭黄", R.mipmap.btn_play);
                    mName.add(names[0]);
                    // Here the alias repeats the variety name. The row is still added, keeping the
                    // fixed three-row layout.
                    names[1] = new Name("[别    名]", "韭黄", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_jiuhuang);
                    tvDetails.setText(R.string.detail_jiuhuang);
                    tvKindname.setText("韭黄");
                    break;                        case 9:
                    names[0] = new Name("[品种名]", "大葱", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "葱、青葱、四季葱、事菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_dacong);
                    tvDetails.setText(R.string.detail_dacong);
                    tvKindname.setText("大葱");
                    break;                        case 10:
                    names[0] = new Name("[品种名]", "洋葱", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "球葱、圆葱、玉葱", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_yangcong);
                    tvDetails.setText(R.string.detail_yangcong);
                    tvKindname.setText("洋葱");
                    break;                        case 11:
                    names[0] = new Name("[品种名]", "大蒜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "蒜、蒜头、独蒜、胡蒜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_dasuan);
                    tvDetails.setText(R.string.detail_dasuan);
                    tvKindname.setText("大蒜");
                    break;                        case 12:
                    names[0] = new Name("[品种名]", "蒜苗", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "青蒜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    // Case 12 follows the same layout: three rows, then the suanmiao intro and
                    // detail strings.
                    tvIntro.setText(R.string.introduce_suanmiao);
                    tvDetails.setText(R.string.detail_suanmiao);
                    tvKindname.setText("蒜苗");
                    break;                        case 13:
                    names[0] = new Name("[品种名]", "大白菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "结球白菜，包心白菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_dabaicai);
                    tvDetails.setText(R.string.detail_dabaicai);
                    tvKindname.setText("大白菜");
                    break;                        case 14:
                    names[0] = new Name("[品种名]", "小白菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "小白菜，青菜，油菜，鸡毛菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_xiaobaicai);
                    tvDetails.setText(R.string.detail_xiaobaicai);
                    tvKindname.setText("小白菜");
                    break;                        case 15:
                    names[0] = new Name("[品种名]", "乌塌菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "塌菜、塌棵菜、塌地松、黑菜、黑桃乌", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_wuchangcai);
                    tvDetails.setText(R.string.detail_wuchangcai);
                    tvKindname.setText("乌塌菜");
                    break;                        case 16:
                    names[0] = new Name("[品种名]", "菜心", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "白菜薹，水白菜花", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_caixin);
                    tvDetails.setText(R.string.detail_caixin);
                    tvKindname.setText("菜心");
                    break;                        case 17:
                    names[0] = new Name("[品种名]", "儿菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "拳头菜、南充菜、娃儿菜、抱子芥", R.mipmap.btn_play);
                    mName.add(names[1]);
                    // English values are free text passed straight into Name; nothing looks them
                    // up or translates them.
                    names[2] = new Name("[英文名]", "ercai", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_ercai);
                    tvDetails.setText(R.string.detail_ercai);
                    tvKindname.setText("儿菜");
                    break;                        case 18:
                    names[0] = new Name("[品种名]", "棒菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "棒菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    // Like every English row, this one is stored verbatim and shown as the third
                    // row of case 18.
                    names[2] = new Name("[英文名]", "Great food", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_bangcai);
                    tvDetails.setText(R.string.detail_bangcai);
                    tvKindname.setText("棒菜");
                    break;                        case 19:
                    names[0] = new Name("[品种名]", "雪里蕻", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "雪里红、雪菜、春不老、霜不老", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_xue);
                    tvDetails.setText(R.string.detail_xue);
                    tvKindname.setText("雪里蕻");
                    break;                        case 20:
                    names[0] = new Name("[品种名]", "莲花白", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "大头菜、包菜、包心菜、波波菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "cabbage", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_lianhuabai);
                    tvDetails.setText(R.string.detail_lianhuabai);
                    tvKindname.setText("莲花白");
                    break;                        case 21:
                    names[0] = new Name("[品种名]", "花菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    // The alias string contains its own quotation marks. They are ordinary
                    // characters inside one value, not separators.
                    names[1] = new Name("[别    名]", "“番芥蓝”、“花椰菜”、“椰菜花”", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "cauliflower", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_huacai);
                    tvDetails.setText(R.string.detail_huacai);
                    tvKindname.setText("花菜");
                    break;                        case 22:
                    names[0] = new Name("[品种名]", "西兰花", R.mipmap.btn_play);
                    mName.add(names[0]);
                    // This alias string ends with a separator character; it is kept exactly as
                    // written.
                    names[1] = new Name("[别    名]", "西兰花、绿花菜、绿菜花，青花菜、", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_xilanhua);
                    tvDetails.setText(R.string.detail_xilanhua);
                    tvKindname.setText("西兰花");
                    break;                        case 23:
                    names[0] = new Name("[品种名]", "芥蓝", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "白花芥蓝、绿叶甘蓝、芥兰（广东）、芥蓝菜、盖菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "Chinese kale", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_jielan);
                    tvDetails.setText(R.string.detail_jielan);
                    tvKindname.setText("芥蓝");
                    break;                        case 24:
                    names[0] = new Name("[品种名]", "菠菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "波斯菜、菠薐、菠柃、鹦鹉菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "spinach", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_bocai);
                    tvDetails.setText(R.string.detail_bocai);
                    tvKindname.setText("菠菜");
                    break;                        case 25:
                    names[0] = new Name("[品种名]", "冬寒菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "葵菜，冬寒菜，冬苋菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_donghancai);
                    tvDetails.setText(R.string.detail_donghancai);
                    tvKindname.setText("葵菜");
                    break;                        case 26:
                    names[0] = new Name("[品种名]", "牛皮菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "根达菜、厚皮菜、厚合菜等", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_niupicai);
                    tvDetails.setText(R.string.detail_niupicai);
                    tvKindname.setText("牛皮菜");
                    break;                        case 27:
                    names[0] = new Name("[品种名]", "芹菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "胡芹", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "celery", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_qincai);
                    tvDetails.setText(R.string.detail_qincai);
                    tvKindname.setText("芹菜");
                    break;                        case 28:
                    names[0] = new Name("[品种名]", "黄瓜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "胡瓜、刺瓜、王瓜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "Cucumber", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_huanggua);
                    tvDetails.setText(R.string.detail_huanggua);
                    tvKindname.setText("黄瓜");
                    break;                        case 29:
                    names[0] = new Name("[品种名]", "冬瓜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "白瓜、白东瓜皮、白冬瓜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_donggua);
                    tvDetails.setText(R.string.detail_donggua);
                    tvKindname.setText("冬瓜");
                    break;                        case 30:
                    names[0] = new Name("[品种名]", "南瓜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "倭瓜、番瓜、饭瓜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_nangua);
                    tvDetails.setText(R.string.detail_nangua);
                    tvKindname.setText("南瓜");
                    break;                        case 31:
                    names[0] = new Name("[品种名]", "西葫芦", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "西葫、熊（雄）瓜、白瓜、番瓜美洲南瓜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    // Two English names share one string, split by a semicolon, and are stored as
                    // a single row value.
                    names[2] = new Name("[英文名]", "marrow;summer squash", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_xihulu);
                    tvDetails.setText(R.string.detail_xihulu);
                    tvKindname.setText("西葫芦");
                    break;                        case 32:
                    names[0] = new Name("[品种名]", "越瓜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "菴瓜、生瓜、梢瓜、酥瓜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_yuegua);
                    tvDetails.setText(R.string.detail_yuegua);
                    tvKindname.setText("越瓜");
                    break;                        case 33:
                    names[0] = new Name("[品种名]", "番茄", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "蕃柿、西红柿、洋柿子", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "tomato", R.mipmap.btn_play);
                    mName.add(names[2]);

                    // Worked trace: MESSAGE 33 lands in this case. It appends rows for 番茄, its
                    // aliases and "tomato", then sets introduce_tomato, detail_tomato and the
                    // title 番茄.
                    tvIntro.setText(R.string.introduce_tomato);
                    tvDetails.setText(R.string.detail_tomato);
                    tvKindname.setText("番茄");
                    break;                        case 34:
                    names[0] = new Name("[品种名]", "茄子", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "白茄、吊菜子、落苏、茄子、紫茄", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_qiezi);
                    tvDetails.setText(R.string.detail_qiezi);
                    tvKindname.setText("茄子");
                    break;                        case 35:
                    names[0] = new Name("[品种名]", "辣椒", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "辣椒", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_lajiao);
                    tvDetails.setText(R.string.detail_lajiao);
                    tvKindname.setText("辣椒");
                    break;                        case 36:
                    names[0] = new Name("[品种名]", "青椒", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "大椒、灯笼椒、柿子椒、甜椒、菜椒", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "green pepper", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.introduce_qingjiao);
                    tvDetails.setText(R.string.detail_qingjiao);
                    tvKindname.setText("青椒");
                    break;                        case 37:
                    names[0] = new Name("[品种名]", "菜豆", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "菜豆", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    // From case 37 onward the intro strings use the intro_ prefix instead of
                    // introduce_, while detail strings keep detail_. Look a resource up by its
                    // exact id in its own case.
                    tvIntro.setText(R.string.intro_caidou);
                    tvDetails.setText(R.string.detail_caidou);
                    tvKindname.setText("菜豆");
                    break;                        case 38:
                    names[0] = new Name("[品种名]", "豇豆", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "角豆、姜豆、带豆", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    // Case 38 uses the intro_jiangdou and detail_jiangdou ids.
                    tvIntro.setText(R.string.intro_jiangdou);
                    tvDetails.setText(R.string.detail_jiangdou);
                    tvKindname.setText("豇豆");
                    break;                        case 39:
                    names[0] = new Name("[品种名]", "豌豆", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "青豆、麦豌豆、寒豆", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_wandou);
                    tvDetails.setText(R.string.detail_wandou);
                    tvKindname.setText("豌豆");
                    break;                        case 40:
                    names[0] = new Name("[品种名]", "藕", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "莲藕", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_ou);
                    tvDetails.setText(R.string.detail_ou);
                    tvKindname.setText("藕");
                    break;                        case 41:
                    names[0] = new Name("[品种名]", "茭白", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "菰笋、菰米、茭白", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_jiaobai);
                    tvDetails.setText(R.string.detail_jiaobai);
                    tvKindname.setText("茭白");
                    break;                        case 42:
                    names[0] = new Name("[品种名]", "海带", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "纶布、昆布、江白菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_haidai);
                    tvDetails.setText(R.string.detail_haidai);
                    tvKindname.setText("海带");
                    break;                        case 43:
                    names[0] = new Name("[品种名]", "水芹", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "水芹菜，野芹菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_shuiqin);
                    tvDetails.setText(R.string.detail_shuiqin);
                    tvKindname.setText("水芹");
                    break;                        case 44:
                    names[0] = new Name("[品种名]", "黄秋葵", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "秋葵、越南芝麻（湖南）、羊角豆（广东）", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_huang);
                    tvDetails.setText(R.string.detail_huang);
                    tvKindname.setText("黄秋葵");
                    break;                        case 45:
                    names[0] = new Name("[品种名]", "芦笋", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "露笋、芦笋", R.mipmap.btn_play);
                    mName.add(names[1]);
                    // Case 45 is one of the few cases whose English row has a value.
                    names[2] = new Name("[英文名]", "Asparagus", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_lusun);
                    tvDetails.setText(R.string.detail_lusun);
                    tvKindname.setText("芦笋");
                    break;                        case 46:
                    names[0] = new Name("[品种名]", "黄花菜", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "萱草、忘忧草、金针菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_huanghuacai);
                    tvDetails.setText(R.string.detail_huanghuacai);
                    tvKindname.setText("黄花菜");
                    break;                        case 47:
                    names[0] = new Name("[品种名]", "枸杞", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "枸杞", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "Lycium", R.mipmap.btn_play);
                    mName.add(names[2]);


                    // The blank line above has no effect; this case sets its texts just as the
                    // others do.
                    tvIntro.setText(R.string.intro_gouqi);
                    tvDetails.setText(R.string.detail_gouqi);
                    tvKindname.setText("枸杞");
                    break;                        case 48:
                    names[0] = new Name("[品种名]", "糯玉米", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "蜡质玉米，粘玉米", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_nuoyumi);
                    tvDetails.setText(R.string.detail_nuoyumi);
                    tvKindname.setText("糯玉米");
                    break;                        case 49:
                    names[0] = new Name("[品种名]", "香菇", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "花蕈、香信、椎茸", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_xianggu);
                    tvDetails.setText(R.string.detail_xianggu);
                    tvKindname.setText("香菇");
                    break;                        case 50:
                    names[0] = new Name("[品种名]", "草菇", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "美味草菇、美味苞脚菇、兰花菇", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_caogu);
                    tvDetails.setText(R.string.detail_caogu);
                    tvKindname.setText("草菇");
                    break;                        case 51:
                    names[0] = new Name("[品种名]", "金针菇", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "冬菇、朴菇、构菌", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_jinzhengu);
                    tvDetails.setText(R.string.detail_jinzhengu);
                    tvKindname.setText("金针菇");
                    break;                        case 52:
                    names[0] = new Name("[品种名]", "黑木耳", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "光木耳、细木耳、云耳", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_heimuer);
                    tvDetails.setText(R.string.detail_heimuer);
                    tvKindname.setText("黑木耳");
                    break;                        case 53:
                    names[0] = new Name("[品种名]", "绿豆芽", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "豆芽菜", R.mipmap.btn_play);
                    mName.add(names[1]);
                    // The English value here is a multi-word phrase kept as one row.
                    names[2] = new Name("[英文名]", "Mung Bean sprouts", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_lvdouya);
                    tvDetails.setText(R.string.detail_lvdouya);
                    tvKindname.setText("绿豆芽");
                    break;                        case 54:
                    names[0] = new Name("[品种名]", "黄豆芽", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "黄豆种子芽", R.mipmap.btn_play);
                    mName.add(names[1]);
                    // Two English forms share one value, split by a semicolon.
                    names[2] = new Name("[英文名]", "soybean sprouts;soybean sprout", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_huangdouta);
                    tvDetails.setText(R.string.detail_huangdouya);
                    tvKindname.setText("黄豆芽");
                    break;                        case 55:
                    names[0] = new Name("[品种名]", "豌豆尖", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "豌豆尖，豆苗", R.mipmap.btn_play);
                    mName.add(names[1]);
                    // A comma-separated pair of English names stays in one value.
                    names[2] = new Name("[英文名]", "Pea sprout, Easily dwarf pea", R.mipmap.btn_play);
                    mName.add(names[2]);

                    tvIntro.setText(R.string.intro_wandoujian);
                    tvDetails.setText(R.string.detail_wandoujian);
                    tvKindname.setText("豌豆尖");
                    break;                        case 56:
                    names[0] = new Name("[品种名]", "黑豆芽", R.mipmap.btn_play);
                    mName.add(names[0]);
                    names[1] = new Name("[别    名]", "黑豆芽", R.mipmap.btn_play);
                    mName.add(names[1]);
                    names[2] = new Name("[英文名]", "", R.mipmap.btn_play);
                    mName.add(names[2]);

                    // This is the last case. Index 56 is the final entry of mVegetables, so a
                    // vegetable appended to that list also needs a matching case 57 here before it
                    // shows anything.
                    tvIntro.setText(R.string.intro_heidouya);
                    tvDetails.setText(R.string.detail_heidouya);
                    tvKindname.setText("黑豆芽");
                    break;
            }

        }
    }
}
