/*
 * Drives a chat list in a RecyclerView. For each DatabaseStorageEntity row it picks one of seven
 * layouts from the row's code, ty and type fields, then binds text, image, voice or revoke-notice
 * views. Send buttons store price "1" for a row through SessionStore, broadcast
 * "reply_send_message" and reload the newest pageSize rows for chatId. Long presses on recent sent
 * rows open a popup that revokes the row through an HTTP GET. One shared MediaPlayer plays a
 * single voice clip at a time, and messageHandler ends playback on its delayed message 0 and
 * handles reloads (50000) and revoke results (40000, 60000).
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.DatabaseStorageEntity;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.auditorium.BubbleImageView;
import com.ixvorio.fenxiao.utils.auditorium.CustomShapeTransformation;
import com.ixvorio.fenxiao.utils.auditorium.PictureUtils;
import com.ixvorio.fenxiao.utils.auditorium.PopUpwindowLayout;
import com.ixvorio.fenxiao.utils.auditorium.SessionStore;
import com.ixvorio.fenxiao.utils.auditorium.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuditoriumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown by position. The constructor stores the caller's list itself, so clear and addAll
     * in the update methods change that same list. The send handlers instead reassign this field
     * to a new list from SessionStore.
     */
    private List<DatabaseStorageEntity> messages = new ArrayList<>();
    /**
     * Set by every send-button click so that the next replaceMessages keeps the current scroll
     * position instead of jumping to the newest row; replaceMessages clears it again after one
     * use.
     */
    private boolean skipNextScroll;
    /**
     * Position last passed to getItemViewType; the image and voice send handlers only write it to
     * the log.
     */
    private int lastPosition;
    /**
     * Voice icon of the clip now playing, kept so the stop branch of playVoice and the handler's
     * end-of-clip case can put back the idle icon.
     */
    private ImageView playingView;
    /**
     * Row count fetched from SessionStore on every reload. It starts at 15 and finishRefresh
     * replaces it, so reloads after a pull-down keep the larger page.
     */
    private int pageSize = 15;
    /**
     * Given by the caller; only the values "1" and "2" let sent rows take a long-press revoke.
     */
    private String chatMode;
    /**
     * Creators whose image or voice clip has already been downloaded while this adapter lives.
     */
    private List<String> loadedCreators = new ArrayList<>();
    /**
     * Row index of the playing clip; that row's type picks the idle icon when playback ends.
     */
    private int playingPosition;
    /**
     * Animation taken from the playing icon's drawable; it is stopped on clip end, on tap-to-stop
     * and on error.
     */
    private AnimationDrawable animationDrawable;
    /**
     * URL of the clip to play, written by a voice row's click listener just before playVoice reads
     * it.
     */
    private String voiceUrl;
    private RecyclerView recyclerView;
    /**
     * Toggle read by playVoice: false starts the tapped clip, true stops whatever is playing.
     */
    private boolean isPlaying;
    /**
     * Runs on the looper of the thread that creates the adapter, so HTTP callbacks and the delayed
     * end-of-clip message reach the views through it. Codes 40000, 50000 and 60000 are posted by
     * this class. Any other code, in practice 0 from playVoice, means a clip finished.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Revoke failed: the popup opened by showRevokePopup is closed and a failure toast
                // is shown.
                case 40000:
                    popupWindow.dismiss();
                    ToastUtils2.showToast(activity, "撤回失败");
                    break;
                // Reload: the list is refilled with the newest pageSize rows for chatId and
                // scrolled to the last one. With no rows the scroll target is -1.
                case 50000:
                    messages.clear();
                    messages.addAll(SessionStore.getRecentSessions(pageSize, chatId));
                    notifyDataSetChanged();
                    recyclerView.scrollToPosition(messages.size() - 1);
                    break;
                // Revoke succeeded: the popup closes and the rows are reloaded from SessionStore,
                // after revokeMessage has already called markCodeUsed for the row's creator.
                case 60000:
                    int position = message.getData().getInt("position");

                    popupWindow.dismiss();
                    //刷新消息页面
                    messages.clear();
                    messages.addAll(SessionStore.getRecentSessions(pageSize, chatId));
                    notifyDataSetChanged();
                    ToastUtils2.showToast(activity, "撤回成功");
                    break;
                // Posted by playVoice with a delay equal to the clip's duration in ms, so a 3000
                // ms clip lands here about 3 s after start. The idle icon is chosen by the playing
                // row's type "1", then the animation stops and the player is released, so the next
                // tap starts fresh.
                default:
                    // 语音播放结束
                    if ("1".equals(messages.get(playingPosition).getType())) {
                        playingView.setImageResource(R.drawable.aixin);
                    } else {
                        playingView.setImageResource(R.drawable.aixin_right);
                    }
                    if (animationDrawable != null && animationDrawable.isRunning()) {
                        animationDrawable.stop();
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    isPreparing = false;
                    isPlaying = false;
                    break;
            }
        }
    };
    /**
     * Shared by playback and by the duration probe in bindVoiceLeft. It is null after every
     * release and recreated on demand by whichever needs it next.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Last revoke popup shown; the handler dismisses it when the revoke result arrives.
     */
    PopupWindow popupWindow;
    private boolean isPreparing;
    private Activity activity;
    /**
     * Own avatar URL read from preferences. It is shown on right-hand rows and is empty if the key
     * is missing.
     */
    private String avatarUrl;
    /**
     * Conversation whose rows SessionStore returns on every reload and gallery lookup.
     */
    private String chatId;

    /**
     * Keeps references to the activity, list and RecyclerView. The activity is the context for
     * Glide, toasts, broadcasts and starting the image viewer.
     */
    public AuditoriumAdapter(Activity activity, List<DatabaseStorageEntity> databaseList,
                             RecyclerView recyclerView, String chatId, String chatMode) {
        this.activity = activity;
        this.messages = databaseList;
        this.recyclerView = recyclerView;
        this.chatId = chatId;
        this.chatMode = chatMode;
        // The field starts as null, so each new adapter gets a fresh player here.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // Preferences file "HX" in private mode; its "imageUrl" entry gives the avatar for the
        // user's own rows.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("HX", Context.MODE_PRIVATE);
        avatarUrl = sharedPreferences.getString("imageUrl", "");
    }

    /**
     * 设置消息 并显示最新的聊天位置
     */
    public void updateMessages(List<DatabaseStorageEntity> DatabaseStorageList, boolean isPush) {
        // With isPush the given rows replace the shown ones at once and the view jumps to the
        // newest. An empty list makes the log line's get(-1) throw before the refresh.
        if (isPush) {
            this.messages.clear();
            messages.addAll(DatabaseStorageList);
            RxLogger.error(" this.databaseList=====" + messages.get(messages.size() - 1).toString());
            notifyDataSetChanged();
            recyclerView.scrollToPosition(this.messages.size() - 1);
        } else {
            // Without isPush the given list is not used: the handler reloads from SessionStore
            // instead.
            messageHandler.sendEmptyMessage(50000);
        }
    }

    /**
     * Always replaces the rows. The scroll to the newest row is skipped once after a send click,
     * because skipNextScroll is reset here before returning.
     */
    public void replaceMessages(List<DatabaseStorageEntity> allDatabaseStorageList, boolean isPush) {
        messages.clear();
        messages.addAll(allDatabaseStorageList);
        notifyDataSetChanged();
        if (skipNextScroll) {
            skipNextScroll = false;
            return;
        }
        recyclerView.scrollToPosition(allDatabaseStorageList.size() - 1);
    }

    /**
     * 延迟刷新数据
     */
    public void refreshAfterDelay() {
        // Sleeps one second on the calling thread, blocking it, then posts the reload. If
        // interrupted, the reload is not posted.
        try {
            Thread.sleep(1000L);
            messageHandler.sendEmptyMessage(50000);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 释放播放器
     */
    public void releasePlayer() {
        // After this, playVoice and the duration probe create a new player when they need one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 直接设置消息 不显示最新的聊天位置
     */
    public void setMessages(List<DatabaseStorageEntity> allDatabaseStorageList) {
        // Same as replaceMessages, but with no scroll and without touching skipNextScroll.
        messages.clear();
        messages.addAll(allDatabaseStorageList);
        notifyDataSetChanged();
    }

    /**
     * 下拉刷新
     */
    public void finishRefresh(List<DatabaseStorageEntity> after, SwipeRefreshLayout swipeRefreshLayout, int pageSize) {

        // Size before the new list is applied, used to pick the scroll target: growing from 15 to
        // 30 rows scrolls to 30 - 15 - 1 = 14. When the size does not grow, no scroll is made.
        int befor = messages.size();
        messages.clear();
        // Later reloads fetch this many rows, so the history loaded by the pull-down is kept.
        this.pageSize = pageSize;
        messages.addAll(after);
        notifyDataSetChanged();
        // Ends the pull-down spinner whether or not rows were added.
        swipeRefreshLayout.setRefreshing(false);
        if (messages.size() > befor) {
            recyclerView.scrollToPosition(messages.size() - befor - 1);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == messages ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Recorded only for the send handlers' log lines.
        lastPosition = position;
        // A row with code "1" is a revoke notice, whatever its ty. Otherwise ty picks the content
        // (0 text, 2 image, 3 voice), and type "1" picks the left holders 4, 5 and 6, while other
        // types get 1, 2 and 3. Any other ty is shown with the text holders 4 or 1. A non-numeric
        // ty throws NumberFormatException.
        if (!"".equals(messages.get(position).getCode())&&"1".equals(messages.get(position).getCode())){
            return 7;
        }
        switch (Integer.valueOf(messages.get(position).getTy())) {
            case 0:
                return Integer.valueOf(messages.get(position).getType()) == 1 ? 4 : 1;
            case 1:
                break;
            case 2:
                return Integer.valueOf(messages.get(position).getType()) == 1 ? 5 : 2;
            case 3:
                return Integer.valueOf(messages.get(position).getType()) == 1 ? 6 : 3;

        }
        return Integer.valueOf(messages.get(position).getType()) == 1 ? 4 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class. Each holder class comes from the view type handled in
        // onCreateViewHolder, so each type reaches exactly one binder.
        if (holder instanceof TextLeftViewHolder) {
            bindTextLeft((TextLeftViewHolder) holder, position);
        } else if (holder instanceof ImageLeftViewHolder) {
            bindImageLeft((ImageLeftViewHolder) holder, position);
        } else if (holder instanceof VoiceLeftViewHolder) {
            bindVoiceLeft((VoiceLeftViewHolder) holder, position);
        } else if (holder instanceof TextRightViewHolder) {
            bindTextRight((TextRightViewHolder) holder, position);
        } else if (holder instanceof ImageRightViewHolder) {
            bindImageRight((ImageRightViewHolder) holder, position);
        } else if (holder instanceof VoiceRightViewHolder) {
            bindVoiceRight((VoiceRightViewHolder) holder, position);
        } else if (holder instanceof RevokeViewHolder){
            bindRevoke((RevokeViewHolder)holder,position);
        }
    }

    /**
     * 创建holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Types 1 to 3 inflate the receive layouts into the Right holders, 4 to 6 inflate the send
        // layouts into the Left holders, and 7 inflates the revoke notice. getItemViewType gives
        // rows of type "1" the types 4 to 6.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auditorium_receive_message_text, parent, false);
                return new TextRightViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auditorium_receive_message_image, parent, false);
                return new ImageRightViewHolder(view);
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auditorium_receive_message_voice, parent, false);
                return new VoiceRightViewHolder(view);
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auditorium_send_message_text, parent, false);
                return new TextLeftViewHolder(view);
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auditorium_send_message_image, parent, false);
                return new ImageLeftViewHolder(view);
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auditorium_send_message_voice, parent, false);
                return new VoiceLeftViewHolder(view);
            case 7:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auditorium_revoke_message_notice_text,parent,false);
                return new RevokeViewHolder(view);

        }
        // Reached only for a type outside 1 to 7, which getItemViewType never returns.
        return null;
    }

    /**
     * 设置左边文字数据
     */
    private void bindTextLeft(final TextLeftViewHolder holder, final int position) {
        // Binds text rows of type "1". It shows the row's name and the sender avatar from
        // getRecld, falling back to the app icon. Any exception sends delete_data_and_updata with
        // the row's time.
        try {
            holder.timeText.setText(SessionStore.formatTimestamp(messages.get(position).getTime()));
            String content = messages.get(position).getMessagecontent();
            holder.avatarImage.setImageResource(R.mipmap.ixvorio);
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameText.setText(messages.get(position).getName());
            Glide.with(activity).load(messages.get(position).getRecld()).placeholder(R.mipmap.ixvorio).into(holder.avatarImage);
            holder.messageText.setText(content);
            // The send button resubmits this row. Price "1" is stored for the row, keyed by its
            // time, and a "reply_send_message" broadcast carries content, type and time. The rows
            // are then reloaded so the new state shows.
            holder.sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before the broadcast so the replaceMessages that follows a send keeps
                    // the scroll position.
                    skipNextScroll = true;
                    DatabaseStorageEntity databaseStorageEntity = messages.get(position);
                    RxLogger.error("entity==" + databaseStorageEntity.toString());
                    SessionStore.updatePrice(databaseStorageEntity.getTime(), "1", "");
                    Intent broadCastIntent = new Intent("reply_send_message");
                    broadCastIntent.putExtra("file", databaseStorageEntity.getMessagecontent());
                    // A ty of 0 is sent as type 1 and any other ty as itself, so text ty 0 becomes
                    // 1 and voice ty 3 stays 3. A non-numeric ty throws NumberFormatException
                    // inside the click.
                    broadCastIntent.putExtra("type", Integer.valueOf(databaseStorageEntity.getTy()) == 0 ? 1 : Integer.valueOf(databaseStorageEntity.getTy()));
                    broadCastIntent.putExtra("time", databaseStorageEntity.getTime());
                    activity.sendBroadcast(broadCastIntent);
                    // messages is reassigned here, so the list passed to the constructor is no
                    // longer the one shown.
                    messages = SessionStore.getRecentSessions(pageSize, chatId);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            RxLogger.error(" =====加载文字左边报错======");
            // The row that failed to bind is reported by its time through this broadcast, for its
            // receiver to act on.
            Intent intent = new Intent("delete_data_and_updata");
            intent.putExtra("time", messages.get(position).getTime());
            activity.sendBroadcast(intent);
            e.printStackTrace();
        }
    }

    /**
     * 设置文字数据右边
     */
    private void bindTextRight(final TextRightViewHolder holder, final int position) {
        // Binds sent text rows. Price "0" shows the send button, "1" the progress bar and "2"
        // neither; any other value leaves both as the recycled view had them.
        try {
            RxLogger.error("data =====右边======" + messages.get(position).toString());
            if ("0".equals(messages.get(position).getPrice())) {
                holder.sendButton.setVisibility(View.VISIBLE);
                holder.sendProgress.setVisibility(View.GONE);
            } else if ("1".equals(messages.get(position).getPrice())) {
                holder.sendButton.setVisibility(View.GONE);
                holder.sendProgress.setVisibility(View.VISIBLE);
            } else if ("2".equals(messages.get(position).getPrice())) {
                holder.sendButton.setVisibility(View.GONE);
                holder.sendProgress.setVisibility(View.GONE);
            }
            holder.timeText.setText(SessionStore.formatTimestamp(messages.get(position).getTime()));
            String content = messages.get(position).getMessagecontent();
            holder.avatarImage.setImageResource(R.mipmap.ixvorio);
            RxLogger.error("发送的文字布局====" + messages.get(position).getType());
            // 发送后五分钟内可以撤回
            boolean withinRevokeTime = System.currentTimeMillis() <= Long.valueOf(messages.get(position).getTime()) + 5 * 60 * 1000L;
            // Long press is attached only when chatMode is "1" or "2", the price is "2" and the
            // row is still within the window at bind time. Because a recycled holder can keep this
            // listener, the listener re-reads its row and re-checks before acting.
            if (("1".equals(chatMode) && "2".equals(messages.get(position).getPrice()) && withinRevokeTime
                    || "2".equals(chatMode) && "2".equals(messages.get(position).getPrice()) && withinRevokeTime) && holder.bubbleLayout != null) {
                RxLogger.error("item         =======" + position + "==========" + holder.bubbleLayout.hashCode());
                holder.bubbleLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // holder.getPosition gives the row the holder shows now. Times are cut to
                        // seconds with a 300 s limit, so a press 299 s after sending opens the
                        // popup and one at 301 s does nothing.
                        long creatTime = Long.valueOf(messages.get(holder.getPosition()).getTime()) / 1000;
                        String price = messages.get(holder.getPosition()).getPrice();
                        long currentTime = System.currentTimeMillis() / 1000;
                        RxLogger.error("长按撤回item=======" + holder.getPosition() + "=========="
                                + messages.get(holder.getPosition()).toString());
                        if ((currentTime - creatTime) <= 5 * 60 && "2".equals(price)) {
                            showRevokePopup(holder.bubbleLayout, holder.getPosition());
                        }
                        return true;
                    }
                });
            }
            Glide.with(activity).load(avatarUrl).placeholder(R.mipmap.ixvorio).into(holder.avatarImage);
            holder.messageText.setText(content);
            // Same resubmit steps as on left text rows: price "1", broadcast, then reload.
            holder.sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipNextScroll = true;
                    DatabaseStorageEntity databaseStorageEntity = messages.get(position);
                    RxLogger.error("entity==" + databaseStorageEntity.toString());
                    SessionStore.updatePrice(databaseStorageEntity.getTime(), "1", "");
                    Intent broadCastIntent = new Intent("reply_send_message");
                    broadCastIntent.putExtra("file", databaseStorageEntity.getMessagecontent());
                    broadCastIntent.putExtra("type", Integer.valueOf(databaseStorageEntity.getTy()) == 0 ? 1 : Integer.valueOf(databaseStorageEntity.getTy()));
                    broadCastIntent.putExtra("time", databaseStorageEntity.getTime());
                    activity.sendBroadcast(broadCastIntent);
                    messages = SessionStore.getRecentSessions(pageSize, chatId);
                    notifyDataSetChanged();
                }
            });
            holder.sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipNextScroll = true;
                    DatabaseStorageEntity databaseStorageEntity = messages.get(position);
                    RxLogger.error("entity==" + databaseStorageEntity.toString());
                    SessionStore.updatePrice(databaseStorageEntity.getTime(), "1", "");
                    Intent broadCastIntent = new Intent("reply_send_message");
                    broadCastIntent.putExtra("file", databaseStorageEntity.getMessagecontent());
                    broadCastIntent.putExtra("type", Integer.valueOf(databaseStorageEntity.getTy()) == 0 ? 1 : Integer.valueOf(databaseStorageEntity.getTy()));
                    broadCastIntent.putExtra("time", databaseStorageEntity.getTime());
                    activity.sendBroadcast(broadCastIntent);
                    messages = SessionStore.getRecentSessions(pageSize, chatId);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            RxLogger.error(" =====加载文字右边报错======");
            Intent intent = new Intent("delete_data_and_updata");
            intent.putExtra("time", messages.get(position).getTime());
            activity.sendBroadcast(intent);
            e.printStackTrace();
        }
    }

    private void bindRevoke(RevokeViewHolder holder,final int position){

        int ty = Integer.valueOf(messages.get(position).getType());
        holder.noticeText.setText(ty==1?messages.get(position).getName()+"撤回了一条消息":"你撤回了一条消息");

    }

    /**
     * 设置左边图片数据
     */
    private void bindImageLeft(final ImageLeftViewHolder holder, final int position) {
        // Binds received image rows: name, sender avatar and a bubble-shaped image. A tap opens
        // the image viewer and triggers a one-time download per creator.
        try {
            // When the row has no time, the raw current millis are shown unformatted.
            String time = "" + System.currentTimeMillis();
            if (messages.get(position).getTime() == null || "".equals(messages.get(position).getTime())) {
                time = "" + System.currentTimeMillis();
            } else {
                time = SessionStore.formatTimestamp(messages.get(position).getTime());
            }
            String url = messages.get(position).getImgUrl();
            holder.timeText.setText(time);
            holder.nameText.setText(messages.get(position).getName());
            holder.avatarImage.setImageResource(R.mipmap.ixvorio);
            // The progress bar and status icon stay visible until Glide delivers the image, and
            // remain visible after a load error.
            holder.uploadProgress.setVisibility(View.VISIBLE);
            holder.statusIcon.setVisibility(View.VISIBLE);
            Glide.with(activity).load(messages.get(position).getRecld()).placeholder(R.mipmap.ixvorio).into(holder.avatarImage);
            // Only the text after the first "?" is loaded, so "a?b" loads "b"; a URL without "?"
            // is used as is. A null URL throws here and the outer catch logs it.
            if (url.contains("?")) {
                RxLogger.error("url ==0=" + url);
                url = url.substring(url.indexOf("?") + 1, url.length());
                RxLogger.error("url ==1=" + url);
            }

            // Center-cropped and shaped by CustomShapeTransformation with a bubble drawable, with
            // animation off. The placeholder is also used on error.
            Glide.with(activity).load(url).centerCrop().placeholder(R.mipmap.auditorium_pic_bg).dontAnimate().error(R.mipmap.auditorium_pic_bg)
                    .transform(new CustomShapeTransformation(activity, R.drawable.aixin_bg_pressed))
                    .into(new com.bumptech.glide.request.target.GlideDrawableImageViewTarget(holder.imageView) {
                        @Override
                        public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            holder.uploadProgress.setVisibility(View.GONE);
                            holder.statusIcon.setVisibility(View.GONE);
                        }
                    });

            // The tap asks SessionStore for gallery data keyed by chatId, this row's time and
            // pageSize. It reads "position" as an index into "entity" and passes only that one
            // entry to BigImageActivity at index 0. Any exception, such as a missing key, is
            // caught and logged.
            holder.imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {

                        Map<String, Object> galleryData = SessionStore.getImageGalleryData(chatId, messages.get(position).getTime(), pageSize);
                        int index = (Integer) galleryData.get("position");
                        List databaseStorageList = (List) galleryData.get("entity");
                        ArrayList currentImg = new ArrayList<>();
                        currentImg.add(databaseStorageList.get(index));
                        RxLogger.error("index==" + index + "      imgList==" + currentImg.toString());
                        Intent intent = new Intent(activity, BigImageActivity.class);
                        intent.putStringArrayListExtra("imgPathList", currentImg);
                        intent.putExtra("position", 0);
                        activity.startActivity(intent);
                        // Each creator's image is downloaded at most once per adapter. The test is
                        // an exact match against the creators in the list.
                        if (messages.get(position).getImgUrl().contains("http") && !loadedCreators.contains(messages.get(position).getCreator())) {
                            loadedCreators.add(messages.get(position).getCreator());
                            PictureUtils.downloadImageToSd(messages.get(position), activity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            RxLogger.error("===设置图片数据左边报错=====");
            e.printStackTrace();
        }
    }

    /**
     * 设置图片数据右边
     */
    private void bindImageRight(final ImageRightViewHolder holder, final int position) {
        // Binds sent image rows with the same price states as sent text rows: "0" shows the send
        // button, "1" the progress bar and "2" neither.
        try {
            if ("0".equals(messages.get(position).getPrice())) {
                holder.sendButton.setVisibility(View.VISIBLE);
                holder.sendProgress.setVisibility(View.GONE);
            } else if ("1".equals(messages.get(position).getPrice())) {
                holder.sendButton.setVisibility(View.GONE);
                holder.sendProgress.setVisibility(View.VISIBLE);
            } else if ("2".equals(messages.get(position).getPrice())) {
                holder.sendButton.setVisibility(View.GONE);
                holder.sendProgress.setVisibility(View.GONE);
            }
            // With no stored time, this fixed text is shown; otherwise the formatted time replaces
            // it.
            String time = "2017-8-8 15:36";
            if (messages.get(position).getTime() == null || "".equals(messages.get(position).getTime())) {
                time = "2017-8-8 15:36";
            } else {
                time = SessionStore.formatTimestamp(messages.get(position).getTime());
            }
            RxLogger.error(" viewHolder.tv_hx_timestamp====" + String.valueOf(holder.timeText));
            RxLogger.error(" time====" + time);
            holder.timeText.setText(time);
            holder.nameText.setText(messages.get(position).getName());
            holder.avatarImage.setImageResource(R.mipmap.ixvorio);
            RxLogger.error("databaseList.get(i).getImgUrl()====" + messages.get(position).getImgUrl());
            try {
                // Long press is offered for price "2" in chatMode "1" or "2", with no time test at
                // bind. The listener checks the 300 s window on each press.
                if ("1".equals(chatMode) && "2".equals(messages.get(position).getPrice())
                        || "2".equals(chatMode) && "2".equals(messages.get(position).getPrice())) {
                    holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            long creatTime = 0;
                            creatTime = Long.valueOf(messages.get(holder.getPosition()).getTime());
                            creatTime = creatTime / 1000;
                            String price = "";
                            price = messages.get(holder.getPosition()).getPrice();
                            long currentTime = System.currentTimeMillis() / 1000;
                            if ((currentTime - creatTime) <= 5 * 60 && "2".equals(price)) {
                                showRevokePopup(holder.imageView, holder.getPosition());
                            }
                            return true;
                        }
                    });
                }
                // Unlike left rows, the URL is loaded unaltered and shaped with the right-hand
                // bubble drawable.
                Glide.with(activity).load(messages.get(position).getImgUrl()).transform(new CustomShapeTransformation(activity, R.drawable.aixin_right_bg_pressed))
                        .error(R.mipmap.auditorium_pic_bg).into(holder.imageView);
                Glide.with(activity).load(avatarUrl).placeholder(R.mipmap.ixvorio).into(holder.avatarImage);

            } catch (Exception e) {

                // A Glide setup failure reports the row's time through delete_data_and_updata, as
                // the text binders do.
                Intent intent = new Intent("delete_data_and_updata");
                intent.putExtra("time", messages.get(position).getTime());
                activity.sendBroadcast(intent);

                e.printStackTrace();
            }

            // Opens the image viewer the same way left rows do, but without the per-creator
            // download.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> resultMap = SessionStore.getImageGalleryData(chatId, messages.get(position).getTime(), pageSize);
                    int index = (Integer) resultMap.get("position");
                    List databaseStorageList = (List) resultMap.get("entity");
                    ArrayList currentImg = new ArrayList<>();
                    currentImg.add(databaseStorageList.get(index));
                    RxLogger.error("index==" + index + "      currentImg==" + currentImg.toString());
                    Intent intent = new Intent(activity, BigImageActivity.class);
                    intent.putStringArrayListExtra("imgPathList", currentImg);
                    intent.putExtra("position", 0);
                    activity.startActivity(intent);
                }
            });

            // Resubmits the image: the broadcast adds tof and carries the image URL as "file".
            holder.sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipNextScroll = true;
                    RxLogger.error("position==" + lastPosition + "    size==" + messages.size());
                    DatabaseStorageEntity databaseStorageEntity = messages.get(position);
                    RxLogger.error("entity==" + databaseStorageEntity.toString());
                    SessionStore.updatePrice(databaseStorageEntity.getTime(), "1", "");
                    Intent broadCastIntent = new Intent("reply_send_message");
                    broadCastIntent.putExtra("tof",databaseStorageEntity.getTof());
                    broadCastIntent.putExtra("file", databaseStorageEntity.getImgUrl());
                    broadCastIntent.putExtra("type", Integer.valueOf(databaseStorageEntity.getTy()) == 0 ? 1 : Integer.valueOf(databaseStorageEntity.getTy()));
                    broadCastIntent.putExtra("time", databaseStorageEntity.getTime());
                    activity.sendBroadcast(broadCastIntent);
                    messages = SessionStore.getRecentSessions(pageSize, chatId);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            RxLogger.error("===设置图片数据右报错=====");
            e.printStackTrace();
        }
    }

    /**
     * 设置语音数据左边
     */
    private void bindVoiceLeft(final VoiceLeftViewHolder holder, int position) {
        // Binds received voice rows; a tap plays or stops the clip through playVoice.
        try {
            holder.avatarImage.setImageResource(R.mipmap.ixvorio);
            String voiceLength = messages.get(position).getTof();
            String recUrl = messages.get(position).getRecUrl();
            // With no stored length and a URL, the length is found by preparing the shared player
            // on this thread. getDuration in ms is shown in whole seconds, at least 1: 2500 ms
            // shows "2" and 400 ms shows "1".
            if (recUrl != null && "".equals(voiceLength)) {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                if (mediaPlayer != null) {
                    // prepare on a URL is synchronous, so binding this row waits until the clip's
                    // header is read.
                    mediaPlayer.setDataSource(messages.get(position).getRecUrl());
                    mediaPlayer.prepare();
                    long length = mediaPlayer.getDuration() / 1000;
                    holder.durationText.setText(length > 0 ? "" + length : "1");
                    // The player is released and the field cleared after the probe, so the next
                    // playVoice creates a new player.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            } else {
                // A stored "0" shows "1"; other values show as stored, so an empty length with no
                // URL shows nothing.
                holder.durationText.setText("0".equals(voiceLength) ? "1" : "" + voiceLength);
            }

            Glide.with(activity).load(messages.get(position).getRecld()).placeholder(R.mipmap.ixvorio).into(holder.avatarImage);
            holder.nameText.setText(messages.get(position).getName());
            holder.timeText.setText(SessionStore.formatTimestamp(messages.get(position).getTime()));
            // voiceUrl is set first because playVoice reads the URL from that field, not from the
            // row.
            holder.voiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    voiceUrl = messages.get(position).getRecUrl();
                    RxLogger.error("voiceUrl=================" + voiceUrl);
                    onVoiceClick(holder.voiceIcon, position);
                }
            });
            // When this row's URL is an http URL, the file is saved once per creator under
            // shq520Auditorium on external storage, named by current timestamp plus creator with
            // .amr.
            String creator = messages.get(position).getCreator();
            if (recUrl != null && recUrl.contains("http") && !loadedCreators.contains(creator)) {
                loadedCreators.add(creator);
                String path = Environment.getExternalStorageDirectory() + "/shq520Auditorium/" + TimeUtils.getCurrentTimestamp() + creator + ".amr";
                PictureUtils.downloadToFile(creator, recUrl, path, activity);
            }
        } catch (Exception e) {
            RxLogger.error("=======加载语音左边报错========");
            e.printStackTrace();
        }
    }

    /**
     * 设置语音数据右边
     */
    private void bindVoiceRight(final VoiceRightViewHolder holder, final int position) {
        // Binds sent voice rows. Price "0" shows the send button and hides the duration, "1" shows
        // the progress bar, and "2" shows the duration. With "1" the duration keeps its recycled
        // visibility.
        try {
            if ("0".equals(messages.get(position).getPrice())) {
                holder.sendButton.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
                holder.durationText.setVisibility(View.GONE);
            } else if ("1".equals(messages.get(position).getPrice())) {
                holder.sendButton.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.VISIBLE);
            } else if ("2".equals(messages.get(position).getPrice())) {

                holder.sendButton.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.durationText.setVisibility(View.VISIBLE);
            }
            // Long press is attached only for type "0" rows with price "2" and chatMode "1" or
            // "2". Both branches attach the same listener, which checks the 300 s window on each
            // press.
            if ("0".equals(messages.get(position).getType() + "") && "1".equals(chatMode) && "2".equals(messages.get(position).getPrice())) {
                holder.voiceLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        long creatTime = 0;
                        creatTime = Long.valueOf(messages.get(holder.getPosition()).getTime());
                        creatTime = creatTime / 1000;
                        String price = "";
                        price = messages.get(holder.getPosition()).getPrice();
                        long currentTime = System.currentTimeMillis() / 1000;
                        if ((currentTime - creatTime) <= 5 * 60 && "2".equals(price)) {
                            showRevokePopup(holder.voiceLayout, holder.getPosition());
                        }
                        return true;
                    }
                });
            }else if ("0".equals(messages.get(position).getType() + "") && "2".equals(chatMode) && "2".equals(messages.get(position).getPrice())){
                holder.voiceLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        long creatTime = 0;
                        creatTime = Long.valueOf(messages.get(holder.getPosition()).getTime());
                        creatTime = creatTime / 1000;
                        String price = "";
                        price = messages.get(holder.getPosition()).getPrice();
                        long currentTime = System.currentTimeMillis() / 1000;
                        if ((currentTime - creatTime) <= 5 * 60 && "2".equals(price)) {
                            showRevokePopup(holder.voiceLayout, holder.getPosition());
                        }
                        return true;
                    }
                });
            }

            holder.avatarImage.setImageResource(R.mipmap.ixvorio);
            Glide.with(activity).load(avatarUrl).placeholder(R.mipmap.ixvorio).into(holder.avatarImage);
            // The stored tof is shown as is, without the "0" to "1" mapping used on left rows.
            holder.durationText.setText(messages.get(position).getTof() + "");
            holder.nameText.setText(messages.get(position).getName());
            holder.timeText.setText(SessionStore.formatTimestamp(messages.get(position).getTime()));
            holder.voiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    voiceUrl = messages.get(position).getRecUrl();
                    onVoiceClick(holder.voiceIcon, position);
                }
            });
            // Resubmits the clip: "file" carries the recording URL and "tof" its length.
            holder.sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipNextScroll = true;
                    RxLogger.error("position==" + lastPosition + "    size==" + messages.size());
                    DatabaseStorageEntity databaseStorageEntity = messages.get(position);
                    RxLogger.error("entity==" + databaseStorageEntity.toString());
                    SessionStore.updatePrice(databaseStorageEntity.getTime(), "1", "");
                    Intent broadCastIntent = new Intent("reply_send_message");
                    broadCastIntent.putExtra("file", databaseStorageEntity.getRecUrl());
                    broadCastIntent.putExtra("tof", databaseStorageEntity.getTof());
                    broadCastIntent.putExtra("type", Integer.valueOf(databaseStorageEntity.getTy()) == 0 ? 1 : Integer.valueOf(databaseStorageEntity.getTy()));
                    broadCastIntent.putExtra("time", databaseStorageEntity.getTime());
                    activity.sendBroadcast(broadCastIntent);
                    messages = SessionStore.getRecentSessions(pageSize, chatId);
                    notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            RxLogger.error("=======加载语音右边报错========");
            e.printStackTrace();
        }
    }

    /**
     * Single entry point for voice taps; it hands over to playVoice.
     */
    private void onVoiceClick(ImageView imageView, int position) {
        playVoice(imageView, position);
    }

    /**
     * Shows a one-item popup centred above the anchor view. Choosing the item revokes the row at
     * the given position.
     */
    private void showRevokePopup(View view, final int position) {

        ArrayList<String> revoke = new ArrayList<>();
        revoke.add("撤回");
        View contentView = LayoutInflater.from(activity).inflate(
                R.layout.auditorium_popupwindow_pop_window, null);
        final PopUpwindowLayout popUpwindowLayout = (PopUpwindowLayout) contentView.findViewById(R.id.pop_layout);
        popUpwindowLayout.setItems(activity, revoke, false);

        // The popup is kept in a field because handler cases 40000 and 60000
        // dismiss it, and those cases expect one to have been shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measuring with unspecified specs gives the content's own size before it is shown, which
        // the placement below needs.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int[] leftViewLocation = new int[2];
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 点击其他地方消失
        popupWindow.setOutsideTouchable(true);
        // popupwindow 设置可以获得焦点
        popupWindow.setFocusable(true);
        view.getLocationOnScreen(leftViewLocation);
        popupWindow.setAnimationStyle(R.style.AnimationFade);
        // x centres the popup on the anchor, and y puts the popup's bottom at the anchor's top. An
        // anchor at x 100 and 200 wide, with a popup 80 wide and 40 high and an anchor top of 500,
        // gives x = 100 + 100 - 40 = 160 and y = 460.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                leftViewLocation[0] + view.getWidth() / 2 - width / 2,
                leftViewLocation[1] - height);

        popUpwindowLayout.setClickListener(new PopUpwindowLayout.ItemClickListener() {
            @Override
            public void onItemClick(LinearLayout linearLayout, int itemCount, int index) {
                // Only index 0 exists, since a single item was added.
                switch (index) {
                    case 0://撤回
                        revokeMessage(position);
                        break;
                }
            }
        });
    }


    /**
     * 播放声音
     */

    private void playVoice(final ImageView playView, final int position) {
        // Toggles playback. When idle, it sets the tapped row's animated icon, prepares voiceUrl
        // synchronously, starts it and schedules the end message. When busy, it stops the current
        // clip whatever row was tapped, so tapping another row while one plays only stops the
        // first.
        try {
            RxLogger.error("data ===" + messages.get(position).toString());
            if (!isPlaying) {
                playView.setImageResource(R.drawable.voice_right_anim);
                if (!"0".equals(messages.get(position).getType())) {
                    playView.setImageResource(R.drawable.voice_left_anim);
                }
                // The anim drawables are cast to AnimationDrawable; any other drawable type would
                // throw into the outer catch.
                animationDrawable = (AnimationDrawable) playView.getDrawable();
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                mediaPlayer.setDataSource(voiceUrl);
                mediaPlayer.prepare();
                mediaPlayer.start();
                // Removes any earlier end message so it cannot reset this clip before it finishes.
                messageHandler.removeMessages(0);
                // getDuration returns ms, for example 4200 for a 4.2 s clip, so the reset fires
                // when playback should end.
                messageHandler.sendEmptyMessageDelayed(0, mediaPlayer.getDuration());
                animationDrawable.start();
                playingView = playView;
                playingPosition = position;
                // Set only after start succeeds, so a failed start leaves the next tap trying to
                // play again.
                isPlaying = true;
            } else {
                if (animationDrawable != null) {
                    animationDrawable.stop();
                    // Idle icons here are chosen by type "0" (right) versus any other (left),
                    // matching the choice of animation above.
                    if ("0".equals(messages.get(playingPosition).getType())) {
                        playingView.setImageResource(R.drawable.aixin_right);
                    } else {
                        playingView.setImageResource(R.drawable.aixin);
                    }
                }
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    isPlaying = false;
                } catch (Exception e) {
                    ToastUtils2.showToast(activity, "播放失败");
                }
            }
        } catch (Exception e) {
            // Any failure in either branch stops the animation and releases the player; isPlaying
            // is left unchanged here.
            if (animationDrawable != null && animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            e.printStackTrace();
        }
    }


    /**
     * Views of type-4 rows. Each view is found by id, and an id missing from the layout leaves its
     * field null.
     */
    class TextLeftViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout bubbleLayout;
        private TextView nameText;
        private TextView timeText;
        private TextView messageText;
        private ImageView avatarImage;
        private ProgressBar sendProgress;
        private TextView sendButton;

        public TextLeftViewHolder(View itemView) {
            super(itemView);
            sendProgress = (ProgressBar) itemView.findViewById(R.id.send_progress);
            nameText = (TextView) itemView.findViewById(R.id.tv_hx_display_name);
            timeText = (TextView) itemView.findViewById(R.id.tv_hx_timestamp);
            messageText = (TextView) itemView.findViewById(R.id.tv_hx_display);
            avatarImage = (ImageView) itemView.findViewById(R.id.iv_hx_user_avatar);
            bubbleLayout = (RelativeLayout) itemView.findViewById(R.id.rl_hx_bubble_layout);
            sendButton = (TextView) itemView.findViewById(R.id.send_button);
        }
    }

    /**
     * Views of type-5 rows; imageView takes the tap that opens the viewer.
     */
    class ImageLeftViewHolder extends RecyclerView.ViewHolder {

        private TextView timeText;
        private TextView nameText;
        private ImageView avatarImage;
        private BubbleImageView imageView;
        private ProgressBar uploadProgress;
        private ImageView statusIcon;
        private TextView durationText;
        private ProgressBar sendProgress;

        public ImageLeftViewHolder(View itemView) {
            super(itemView);
            durationText = (TextView) itemView.findViewById(R.id.send_button);
            sendProgress = (ProgressBar) itemView.findViewById(R.id.send_progress);
            timeText = (TextView) itemView.findViewById(R.id.tv_hx_timestamp);
            nameText = (TextView) itemView.findViewById(R.id.tv_hx_display_name);
            avatarImage = (ImageView) itemView.findViewById(R.id.iv_hx_user_avatar);
            imageView = (BubbleImageView) itemView.findViewById(R.id.iv_hx_image_content);
            uploadProgress = (ProgressBar) itemView.findViewById(R.id.pb_hx_upload_progress);
            statusIcon = (ImageView) itemView.findViewById(R.id.iv_hx_resend_result);
        }
    }

    /**
     * Views of type-6 rows: voiceLayout takes taps and voiceIcon shows the playing animation.
     */
    class VoiceLeftViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout contentLayout;
        private TextView nameText;
        private TextView timeText;
        private ImageView avatarImage;
        private ImageView voiceIcon;
        private TextView durationText;
        private TextView sendButton;
        private ProgressBar progressBar;
        private RelativeLayout voiceLayout;

        public VoiceLeftViewHolder(View itemView) {
            super(itemView);
            sendButton = (TextView) itemView.findViewById(R.id.send_button);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.ll_hx_voice_content);
            nameText = (TextView) itemView.findViewById(R.id.tv_hx_display_name);
            timeText = (TextView) itemView.findViewById(R.id.tv_hx_timestamp);
            avatarImage = (ImageView) itemView.findViewById(R.id.iv_hx_user_avatar);
            voiceIcon = (ImageView) itemView.findViewById(R.id.iv_hx_voice_icon);
            durationText = (TextView) itemView.findViewById(R.id.tv_hx_duration);
            progressBar = (ProgressBar) itemView.findViewById(R.id.send_progress);
            voiceLayout = (RelativeLayout) itemView.findViewById(R.id.rl_hx_send_bubble_content);
        }
    }

    /**
     * Views of type-1 rows. bubbleLayout can be null, and bindTextRight checks it before attaching
     * a long press.
     */
    class TextRightViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout bubbleLayout;
        private TextView timeText;
        private TextView messageText;
        private ImageView avatarImage;
        private ProgressBar sendProgress;
        private TextView nameText;
        private TextView sendButton;

        public TextRightViewHolder(View itemView) {
            super(itemView);
            sendProgress = (ProgressBar) itemView.findViewById(R.id.send_progress);
            timeText = (TextView) itemView.findViewById(R.id.tv_hx_timestamp);
            messageText = (TextView) itemView.findViewById(R.id.tv_hx_display);
            avatarImage = (ImageView) itemView.findViewById(R.id.iv_hx_user_avatar);
            bubbleLayout = (RelativeLayout) itemView.findViewById(R.id.rl_hx_bubble_layout);
            nameText = (TextView) itemView.findViewById(R.id.tv_hx_display_name);
            sendButton = (TextView) itemView.findViewById(R.id.send_button);
        }
    }

    /**
     * Views of type-2 rows; imageView takes both taps and long presses.
     */
    class ImageRightViewHolder extends RecyclerView.ViewHolder {

        private TextView timeText;
        private TextView nameText;
        private ImageView avatarImage;
        private BubbleImageView imageView;
        private ProgressBar uploadProgress;
        private ImageView statusIcon;
        private TextView sendButton;
        private ProgressBar sendProgress;

        public ImageRightViewHolder(View itemView) {
            super(itemView);
            sendButton = (TextView) itemView.findViewById(R.id.send_button);
            sendProgress = (ProgressBar) itemView.findViewById(R.id.send_progress);
            timeText = (TextView) itemView.findViewById(R.id.tv_hx_timestamp);
            nameText = (TextView) itemView.findViewById(R.id.tv_hx_display_name);
            avatarImage = (ImageView) itemView.findViewById(R.id.iv_hx_user_avatar);
            imageView = (BubbleImageView) itemView.findViewById(R.id.iv_hx_image_content);
            uploadProgress = (ProgressBar) itemView.findViewById(R.id.pb_hx_upload_progress);
            statusIcon = (ImageView) itemView.findViewById(R.id.iv_hx_resend_result);
        }

    }

    /**
     * Views of type-3 rows; voiceLayout takes taps and long presses, and durationText shows tof.
     */
    class VoiceRightViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout contentLayout;
        private TextView nameText;
        private TextView timeText;
        private ImageView avatarImage;
        private ImageView voiceIcon;
        private TextView durationText;
        private TextView sendButton;
        private ProgressBar progressBar;
        private RelativeLayout voiceLayout;

        public VoiceRightViewHolder(View itemView) {
            super(itemView);
            sendButton = (TextView) itemView.findViewById(R.id.send_button);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.ll_hx_voice_content);
            nameText = (TextView) itemView.findViewById(R.id.tv_hx_display_name);
            timeText = (TextView) itemView.findViewById(R.id.tv_hx_timestamp);
            avatarImage = (ImageView) itemView.findViewById(R.id.iv_hx_user_avatar);
            voiceIcon = (ImageView) itemView.findViewById(R.id.iv_hx_voice_icon);
            durationText = (TextView) itemView.findViewById(R.id.tv_hx_duration);
            progressBar = (ProgressBar) itemView.findViewById(R.id.send_progress);
            voiceLayout = (RelativeLayout) itemView.findViewById(R.id.rl_hx_send_bubble_content);
        }
    }
    /**
     * View of type-7 rows. The notice text uses the tv_hx_timestamp id in the revoke layout.
     */
    class RevokeViewHolder extends RecyclerView.ViewHolder{

        private TextView noticeText;

        public RevokeViewHolder(View itemView) {
            super(itemView);
            noticeText = (TextView) itemView.findViewById(R.id.tv_hx_timestamp);
        }
    }

    /**
     * 撤回消息
     */
    private void revokeMessage(final int position){
        // Sends a GET to ApiConfig.stopMsgUrl plus "id=" and the row's creator. If the response's
        // "success" is true, it marks the creator through SessionStore.markCodeUsed and posts
        // 60000; false, or onFailure, posts 40000. A JSON error, onStatus or onNetworkError posts
        // nothing, so the popup stays open with no toast.
        String creator = messages.get(position).getCreator();
        String url = (ApiConfig.stopMsgUrl+"id="+creator);
        RxLogger.error("url================="+ApiConfig.stopMsgUrl+"id="+creator);
        // Request code 0 is passed here and matched in onSuccess, so a response with any other
        // code is ignored.
        HttpClient.getInstance().get(0,url, new ResponseHandler(new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                if (requestCode==0){
                    try {
                        JSONObject object = new JSONObject(response);
                        boolean success = object.getBoolean("success");
                        RxLogger.error("object1==="+object.toString());
                        RxLogger.error("success==="+success);
                        if (success){
                            // Runs before 60000 is posted, so the handler's reload reads the store
                            // after this call.
                            SessionStore.markCodeUsed(creator);
                            Message message = new Message();
                            message.what = 60000;
                            Bundle bundle = new Bundle();
                            bundle.putInt("position",position);
                            message.setData(bundle);
                            messageHandler.sendMessage(message);
                        }else {
                            messageHandler.sendEmptyMessage(40000);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onStatus(int i) {

            }

            @Override
            public void onNetworkError(int i, String s) {

            }

            @Override
            public void onFailure(int i, String s) {
                try {
                    // Posting to the handler moves the popup dismiss and the toast onto the
                    // handler's thread.
                    messageHandler.sendEmptyMessage(40000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

}
