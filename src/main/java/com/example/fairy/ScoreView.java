/*
 * Shows a score as a number, a label and an image whose height grows from zero toward a target.
 * SetData sets the texts, resets the height, derives the step value and the target, then calls
 * LoadRun. LoadRun starts a worker thread that posts one-pixel height steps to a Handler every 5
 * ms. LoadCount makes any older thread stop once a newer call begins.
 */
package com.example.fairy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ScoreView extends RelativeLayout {
    private Context Context;
    /**
     * These are message codes. handleMessage acts only on SendImgValue, so SendCountValue messages
     * reach its default branch.
     */
    private final int SendCountValue=1, SendImgValue=2;
    /**图片布局参数*/
    private RelativeLayout.LayoutParams ImgParams;
    /**评分TextView*/
    private TextView ScoreCount, ScoreType;
    /**图片*/
    private ImageView ScoreImg;
    /**
     * AverageValue is the score added per pixel step, and ImgHight is the target height in pixels.
     */
    private float AverageValue, ImgHight;
    /**动画序号：再次SetData时，上一次的动画线程停下*/
    private volatile int LoadCount;

    /**
     * 初始化
     * @param context
     * @param attrs
     */
    public ScoreView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.Context = context;
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //以XML布局方式添加至ScoreView中
        View layout = layoutInflater.inflate(R.layout.item_score, this); //以XML方式加载布局

        ScoreCount = layout.findViewById(R.id.score_count); //注册评分TextView
        ScoreImg = layout.findViewById(R.id.score_img); //注册图片
        ImgParams = (RelativeLayout.LayoutParams)ScoreImg.getLayoutParams(); //获取图片原来的布局参数
        ScoreType = layout.findViewById(R.id.score_type); //注册评分种类TextView
    }

    /**设置评分数据
     * @param scorecount 输入#.#形式的小数
     * @param scoremax 满分值
     * @param scoreheight 图片最大高度
     * @param scoretype  设置评分种类
     */
    public void SetData(double scorecount, int scoremax, int scoreheight, String scoretype)
    {
        ScoreCount.setText(String.valueOf(scorecount));
        ImgParams.height = 0;
        ScoreImg.setLayoutParams(ImgParams);
        ScoreType.setText(scoretype);
        // For example, SetData(0.8, 6, 800) gives 6 / 800 = 0.0075 per step and a target of 800 ×
        // 0.8 / 6 ≈ 106.7, so the loop ends after 107 steps, roughly half a second. scoremax must
        // be nonzero.
        AverageValue = (float)scoremax / (float)scoreheight;
        ImgHight = (float)scoreheight * ((float)scorecount/(float)scoremax);

        LoadRun();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SendImgValue: {
                    ImgParams.height = (int)msg.obj;
                    ScoreImg.setLayoutParams(ImgParams);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 加载動畫
     */
    private void LoadRun()
    {
        // Each call takes a fresh number. A thread keeps looping only while its number is still
        // the latest, so a newer SetData stops it at its next check.
        final int Count = ++LoadCount;
        new Thread(new Runnable() {
            public void run() {
                boolean Done = false;
                float CountValue = 0;
                int ImgValue = 0;
                while (!Done && Count == LoadCount)
                {
                    try {
                        Thread.sleep(5);
                        CountValue+=AverageValue;
                        ImgValue++;
                        handler.sendMessage(handler.obtainMessage(SendCountValue, CountValue));
                        handler.sendMessage(handler.obtainMessage(SendImgValue, ImgValue));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ImgValue >= ImgHight)
                    {
                        Done = true;
                    }
                }
            }
        }).start();
    }
}
