/*
 * Shows one page of the user's goods in a paged, pull-to-refresh list and lets each row record or
 * choose, upload, play or delete a product video. Requests go through GoodsVideoPresenter, and its
 * replies come back to showResult keyed by a tag string. That method also drives the upload chain:
 * a token request, then the short video uploader, then a handler message that registers the
 * uploaded key as an add or a modify. The page number, search key, picked video path and selected
 * row are fields shared by these callbacks. Until init has created the presenter, getData only
 * clears dataLoaded, and setProgressBar must be called before any upload, because uploadVideo uses
 * the bar without a null check.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.mine.mygoods;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.GoodsVideoTokenBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.MyGoodsListBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GetMyGoodsListBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GoodsAddOrModifyVideoBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GoodsDeleteVideoBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.MyGoodsListActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.VideoListActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.VideoPlayActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.VideoRecordActivity;
import com.ixvorio.fenxiao.adapter.mine.mygoods.GoodsListVideoAdapter;
import com.ixvorio.fenxiao.presenter.goods.GoodsVideoPresenter;
import com.ixvorio.fenxiao.widget.CustomDialog;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the uploader's result and progress listeners, so upload callbacks arrive on this
 * fragment; the MediaPlayerControl methods further down return fixed default values.
 */
public class MyGoodsListFragment extends BaseFragment implements PLUploadResultListener, PLUploadProgressListener, MediaController.MediaPlayerControl {

    @BindView(R.id.rlw_my_goods_list)
    RecyclerView rlwMyGoodsList;

    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;

    GoodsVideoPresenter goodsVideoPresenter = null;

    GoodsListVideoAdapter adapter = null;

    GetMyGoodsListBean listRequest = new GetMyGoodsListBean();

    /**
     * Sent with every list request; a reply with fewer items than this is treated as the last
     * page.
     */
    private Integer pageSize=10;

    private Integer seq=0;

    // 搜索的关键词
    private String searchKey = "";

    /**
     * Null means no type filter: initBundleData maps the argument -2 to null, and only a fragment
     * with a null type loads data from init.
     */
    private Integer type = null;

    /**
     * 1-based page number. Refresh and search reset it to 1 and load-more increments it, and
     * showResult uses page == 1 to decide between replacing and appending items.
     */
    private int page= 1;

    ProgressBar progressBar;

    private PLShortVideoUploader uploader;
    private String uploadKey;
    private String upToken;
    private String selectedGoodsCode;
    /**
     * Fixed values sent as the video type and state in every add, modify and delete request.
     */
    private final int videoType = 0;
    private final int videoState = 1;
    /**
     * Local path of the chosen or recorded video. Empty or null means nothing is picked, which
     * makes the take button open the recorder instead of the player.
     */
    private String videoPath = "";
    private Boolean recordedFlag=false;
    /**
     * Filled from the token reply; joined with "/" and the upload key to form the stored video
     * URL, so domain D and key K give "D/K".
     */
    String domainUrl="";
    /**
     * Set on the first visible load so that setUserVisibleHint does not reload on every tab
     * switch; resetPaging and a getData call made before init clear it again.
     */
    boolean dataLoaded=false;
    /**
     * Row last clicked in the adapter; the handler reads its goods code and status after the
     * upload finishes.
     */
    MyGoodsListBean.DataBean.ListBean selectedBean=null;
    String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * onUploadVideoSuccess posts message 1 here, so dismissing the dialog and calling the
     * presenter run on the looper of the thread that created the fragment.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what!=1)
                return;
            setDialogDismiss();
            // A row with null status is treated as having no video yet, so the uploaded key is
            // added; any other status replaces the existing video through modify.
            if (selectedBean.getStatus()==null){
                goodsVideoPresenter.addVideo(new GoodsAddOrModifyVideoBean(videoType,selectedBean.getGoodsCode(),videoState,uploadKey,domainUrl+"/"+uploadKey));
            }else {
                goodsVideoPresenter.modifyVideo(new GoodsAddOrModifyVideoBean(videoType,selectedBean.getGoodsCode(),videoState,uploadKey,domainUrl+"/"+uploadKey));
            }

        }
    };

    CustomDialog deleteDialog;

    /**
     * Pass -2 as type for the unfiltered list (see initBundleData); seq is copied into every list
     * request unchanged.
     */
    public static MyGoodsListFragment newInstance(int type,int seq){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("seq",seq);
        MyGoodsListFragment fragment=new MyGoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.my_goods_list_fragment;
    }

    @Override
    protected void initBundleData() {
        Bundle arguments = getArguments();
        seq=arguments.getInt("seq");
        // getInt returns 0 for a missing key, so only an explicit -2 produces the null "no filter"
        // type.
        type = arguments.getInt("type")==-2?null:arguments.getInt("type");

        listRequest.setPage(page);
        listRequest.setPageSize(pageSize);
        listRequest.setType(type);
        listRequest.setSeq(seq);
    }

    @Override
    protected void init() {
        // The presenter is given the host cast to MyGoodsListActivity, so this fragment only works
        // inside that activity; any other host throws ClassCastException here.
        goodsVideoPresenter = new GoodsVideoPresenter(this,(MyGoodsListActivity)getActivity());
        adapter = new GoodsListVideoAdapter(getContext());
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rlwMyGoodsList.setLayoutManager(layoutManager);
        rlwMyGoodsList.setNestedScrollingEnabled(true);
        rlwMyGoodsList.setAdapter(adapter);


        adapter.setListener(new GoodsListVideoAdapter.GoodsListVideoListener() {
            @Override
            public void onClichItenListener(Object object, int code, int onclickPosition) {
                if (object instanceof MyGoodsListBean.DataBean.ListBean){
                   selectedBean = (MyGoodsListBean.DataBean.ListBean)object;
                   switch (code){
                       case 0://录制视频
                           showVideoDialog();
                           break;
                       case 1://删除
                           selectedGoodsCode = selectedBean.getGoodsCode();
                           showDeleteDialog();
                           break;
                       case 2://播放视频
                           Intent intent= new Intent(getContext(), VideoPlayActivity.class)
                                   .putExtra("url", selectedBean.getGoodsVideoUrl()+"?11q1");
                           startActivity(intent);
                           break;
                   }

                }
            }
            @Override
            public void setItemOnListener(Object object) {

            }
        });
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {//刷新动作
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 also re-enables load-more, which showResult turns off after
                // a short page.
                page=1;
                recyclerrefreshlayout.setEnableLoadmore(true);
                adapter.setEmptyState(1,"上拉加载更多数据",true);
                // The animation closes after 1500 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(1500);  //刷新动画执行完毕后关闭刷新
                getData();
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {//加载更多动作
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Moves to the next page; because page is no longer 1, getData keeps the previous
                // search key instead of rereading the search box.
                page++;
                adapter.setEmptyState(1,"正在加载数据...",true);
                refreshLayout.finishLoadmore(1500);  //加载动画执行完毕后关闭加载状态
                getData();//加载数据
            }
        });

        // Filtered fragments wait for setUserVisibleHint. If that hint came before init, getData
        // found no presenter and cleared dataLoaded, so the next visible hint loads.
        if(type==null) {
            getData();
        }
        // One uploader per init with default settings; this fragment receives both its progress
        // and its result callbacks.
        PLUploadSetting setting = new PLUploadSetting();
        uploader = new PLShortVideoUploader(getActivity().getApplicationContext(), setting);
        uploader.setUploadProgressListener(this);
        uploader.setUploadResultListener(this);

        // Only takes effect when setProgressBar was called before init.
        if (progressBar!=null) {
            progressBar.setMax(100);
        }
    }

    /**
     * Reloads page 1 with the stored searchKey, whereas getData reads the key from the activity's
     * search box.
     */
    public void refreshList(){
        if(listRequest!=null && goodsVideoPresenter!=null) {
            page=1;
            listRequest.setPage(page);
            listRequest.setKey(searchKey);
            goodsVideoPresenter.listGoods(listRequest);
        }
    }

    /**
     * Sends the current page. On page 1 it rereads the activity's search field, so a new search
     * always starts from the first page, and later pages reuse that key.
     */
    public void getData() {
        if(listRequest!=null && goodsVideoPresenter!=null) {
            listRequest.setPage(page);
            if (page==1) {
                searchKey=((MyGoodsListActivity)getActivity()).edSearchNameMyGoodsVideo.getText().toString();
                listRequest.setKey(searchKey);
            }
            goodsVideoPresenter.listGoods(listRequest);
        } else {
            dataLoaded=false;
        }
    }

    //选择视频框
    CustomDialog videoDialog=null;
    TextView filePathView=null;
    /**
     * The dialog and its views are built once and reused; later calls only show it again. The
     * width is set after show to 84% of the screen, e.g. a 1080 px display gives 907 px.
     */
    public void showVideoDialog(){
        if (videoDialog==null||filePathView==null){
            videoDialog = new CustomDialog(getContext());
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.activity_video_dialog, null, false);
            filePathView = layout.findViewById(R.id.tv_file);

            layout.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(videoPath)){//传入videoPath不为空时候可以上传，反之提示请添加视频
                        // The key is "Android_" followed by the millisecond clock. The upload
                        // itself starts only when showResult receives the token for this request.
                        uploadKey="Android_"+System.currentTimeMillis();
                        goodsVideoPresenter.requestVideoToken(uploadKey);
                        videoDialog.dismiss();
                    }else{
                        showToast("请选择视频或者拍摄视频！");
                    }
                }
            });

            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    videoDialog.dismiss();
                    // Clearing the pick makes the next take button press open the recorder rather
                    // than the player.
                    if (!TextUtils.isEmpty(videoPath)){//如果videoPath不为空则置为null
                        videoPath=null;
                    }
                    if (filePathView!=null){//选择视频改成“文件:”
                        filePathView.setText("文件:");
                    }

                }
            });

            layout.findViewById(R.id.tv_choose).setOnClickListener(new View.OnClickListener() {//选择视频
                @Override
                public void onClick(View v) {

                    Intent intent=new Intent(getContext(),VideoListActivity.class);
                    // Request code 1 is shared with the recorder and the player, so
                    // onActivityResult handles all three the same way.
                    startActivityForResult(intent,1);
                }
            });

            layout.findViewById(R.id.tv_take).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startRecordOrPlay();
                }
            });

            videoDialog.setContentView(layout);
        }
        videoDialog.show();
        Window dialogWindow = videoDialog.getWindow();
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.84); // 宽度设置为屏幕的0.84
        dialogWindow.setAttributes(p); // 设置生效

    }

    public void resetPaging(){
        dataLoaded=false;
        page=1;
    }


    @Override
    public void showLoading(String message) {
        setShowDailog(message);
    }

    @Override
    public void closeLoading(String message) {
        setDialogDismiss();
    }

    @Override
    public void showToast(String s) {
        ToastUtils.showLongToast(getContext(),s);
    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showResult(Object o, String tag) {
        // Tags name the presenter call that produced the reply; unknown tags are ignored.
        switch (tag){
            case "goodsListPresenter":
                if (o instanceof MyGoodsListBean){
                    MyGoodsListBean bean = (MyGoodsListBean)o;
                    // A full page keeps load-more on and a short one turns it off: with pageSize
                    // 10, 10 items show "上拉加载更多" and 7 items show "无更多数据". Page 1 replaces the
                    // items and later pages append.
                    if (bean.getCode()==200 && bean.getData()!=null && bean.getData().getList()!=null){
                        adapter.updateItems(bean.getData().getList(), page == 1 );
                        adapter.setEmptyState(1, bean.getData().getList().size()>=pageSize ? "上拉加载更多" :"无更多数据", true);
                        recyclerrefreshlayout.setEnableLoadmore(bean.getData().getList().size() >= pageSize);
                        adapter.notifyDataSetChanged();
                    }else {//没有更多数据，清空列表的数据
                        // Only the first page clears the list, so items already loaded survive a
                        // failed or empty load-more.
                        if (page ==1){
                            adapter.items.clear();
                            adapter.notifyDataSetChanged();
                        }
                        recyclerrefreshlayout.setEnableLoadmore(false);
                        adapter.setEmptyState(1, "无更多数据", true);
                    }
                }
                break;
            case "goodsVideoTokenPresenter":
                if (o instanceof GoodsVideoTokenBean){
                    GoodsVideoTokenBean bean = (GoodsVideoTokenBean)o;
                    if (bean.getCode()==200){
                        // Token and domain are stored first; uploadVideo then uses upToken
                        // together with the uploadKey set by the dialog's confirm button.
                        upToken=bean.getData().getUpToken();
                        domainUrl=bean.getData().getDomainUrl();
                        showLoading("上传视频...");
                        uploadVideo(videoPath);
                    }
                }
                break;
            // Has no break, so after the path is cleared it falls through: add, modify and delete
            // all reload page 1 and ask the activity to refresh its other fragments.
            case "goodsAddVideoPresenter"://添加视频成功后清空路径
                videoPath="";
                filePathView.setText("");
            case "goodsModifyVideoPresenter"://修改视频成功后刷新列表
            case "goodsDeleteVideoPresenter"://删除视频成功后刷新列表
                page=1;
                getData();
                ((MyGoodsListActivity)getActivity()).refreshOtherFragments();
                break;
        }
    }

    // 选择视频返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK with code 1, from the chooser, recorder or player, replaces videoPath with
        // the "path" extra.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            recordedFlag = data.getBooleanExtra("C",false);
            videoPath = data.getStringExtra("path");
            if (filePathView!=null) {
                filePathView.setText("文件："+videoPath);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d("MyGoodsListFragment", "setUserVisibleHint, isVisibleToUser = " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        String curSearchKey = "";
        if (getActivity() != null && getActivity() instanceof MyGoodsListActivity
                && ((MyGoodsListActivity)getActivity()).edSearchNameMyGoodsVideo != null) {
            curSearchKey = ((MyGoodsListActivity)getActivity()).edSearchNameMyGoodsVideo.getText().toString();
        }
        if (!dataLoaded && isVisibleToUser) {
            dataLoaded = true;
            getData();
        } else if (!searchKey.equals(curSearchKey) && isVisibleToUser) {
            searchKey = curSearchKey;
            dataLoaded = true;
            refreshList();
        }
    }

    /**
     * 上传视频
     */
    private void uploadVideo(String path) {
        Log.i("MyGoodsListFragment", "upload: start " + System.currentTimeMillis());
        // Requires setProgressBar to have been called; the bar is shown before the transfer
        // begins.
        progressBar.setVisibility(View.VISIBLE);
        uploader.startUpload(path, uploadKey, upToken);
    }

    @Override
    public void onUploadProgress(String filePath, double percentage) {
        // The code treats percentage as a fraction and scales it to the 0–100 range set in init,
        // so 0.42 becomes 42; the bar hides only at exactly 1.0.
        progressBar.setProgress((int) (percentage * 100));
        if (1.0 == percentage) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onUploadVideoSuccess(JSONObject response) {
        // Clears the picked file and takes the key from the response's "key" field before handing
        // off to the handler. If the reply has no key, the exception is only printed and no add or
        // modify request is sent.
        try {
            Log.i("MyGoodsListFragment", "upload: end " + System.currentTimeMillis());
            videoPath=null;
            if (filePathView!=null) {
                filePathView.setText("文件:");
            }
            Log.e("zw",response.toString()+response.toString());
            uploadKey=response.getString("key");
            handler.sendEmptyMessage(1);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onUploadVideoFailed(int errorCode, String msg) {
        // Hides the bar and dismisses the loading dialog opened in showResult before reporting the
        // uploader's message.
        progressBar.setVisibility(View.INVISIBLE);
        setDialogDismiss();
        showToast("上传视频失败：" + msg);
    }

    @Override
    public void start() {
        
    }

    @Override
    public void pause() {

    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(int i) {

    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * With no pick it opens the recorder, and with a pick it plays that file with extra "f" set to
     * 1. On API 23+ with any permission missing it only requests them and returns, so the recorder
     * opens on a later tap once all are granted.
     */
    private void startRecordOrPlay(){
        Intent intent;
        if (TextUtils.isEmpty(videoPath)) {//视频路径为空时跳到录制页面录制视频
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!hasRecordPermissions()) {
                    requestRecordPermissions();
                    return;
                }
            }
            intent = new Intent(getContext(), VideoRecordActivity.class);
        } else {//视频不为空跳往播放界面
            intent = new Intent(getContext(), VideoPlayActivity.class).putExtra("url", videoPath).putExtra("f",1);
        }
        startActivityForResult(intent,1);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestRecordPermissions() {
        // Request code 0; all three permissions are asked for together.
        requestPermissions(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 0);
    }

    /**
     * Recording is allowed only when camera, storage write and audio are all granted.
     */
    private boolean hasRecordPermissions() {
        int camera = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        int write = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int audio = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO);
        return camera == PackageManager.PERMISSION_GRANTED
                && write == PackageManager.PERMISSION_GRANTED
                && audio == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Must be called before init for setMax(100) to apply, and before any upload.
     */
    public void setProgressBar(ProgressBar progressBar){
        this.progressBar=progressBar;
    }

    /**
     * Built once. The confirm button reads selectedGoodsCode at click time, so the reused dialog
     * deletes the row that was tapped last. Height is 18.5% of the screen, e.g. 1920 px gives 355
     * px.
     */
    public void showDeleteDialog(){
        if (deleteDialog==null){

            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.activity_video_delete_dialog, null, false);
            TextView txtTip =  layout.findViewById(R.id.tv_tip);
            txtTip.setText("确定删除该视频吗？");
            layout.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsVideoPresenter.deleteVideo(new GoodsDeleteVideoBean(selectedGoodsCode,videoState));
                    deleteDialog.dismiss();
                }
            });

            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (deleteDialog.isShowing()){
                        deleteDialog.dismiss();
                    }
                }
            });
            deleteDialog = new CustomDialog(context);
            deleteDialog.setContentView(layout);
        }
        deleteDialog.show();
        Window dialogWindow = deleteDialog.getWindow();
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.185); // 高度设置为屏幕的0.185
        dialogWindow.setAttributes(p); // 设置生效
    }
}
