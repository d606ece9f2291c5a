/*
 * Builds a CacheManager from a Builder that holds connection, cache and encoding settings, and
 * records the first Builder that builds as the template for every later Builder. init stores the
 * application context, registers a CacheActivityCallbacks on the Application and returns a fresh
 * Builder. Building creates the manager, which pushes the builder's encryption flag into
 * CacheActivityCallbacks through a static setter, so the most recently constructed manager decides
 * that flag. The settings stay in the Builder, and the manager only keeps a reference to it.
 */
package com.ixvorio.fenxiao.net.client;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixvorio.fenxiao.net.client.lifecycle.CacheActivityCallbacks;

public class CacheManager {

    /**
     * Set by buildWithTarget to the first Builder that builds and never cleared, so later Builders
     * start from its values.
     */
    private static Builder defaultBuilder;
    /**
     * Set only by init and null until init runs.
     */
    private static Context appContext;
    private boolean initialized = false;
    private Builder builder;
    private Handler mainHandler;

    public CacheManager(Builder builder) {
        this.builder = builder;

        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        // This setting is shared by all managers, so each new manager overwrites the flag left by
        // the previous one.
        CacheActivityCallbacks.setEncryptEnabled(builder.encryptEnabled);
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * The context must be an Application instance, or the cast throws ClassCastException. Each
     * call registers one more callbacks object, so calling it twice makes lifecycle events reach
     * two of them.
     */
    public static Builder init(Context context) {
        appContext = context;
        ((Application) appContext).registerActivityLifecycleCallbacks(new CacheActivityCallbacks());
        return CacheManager.newBuilder();
    }

    public static class Builder {
        private boolean debugEnabled;               // 是否启用调试模式，默认为false
        private boolean logEnabled;                 // 是否启用日志，默认为false
        private boolean encryptEnabled;             // 是否启用加解密，默认为false
        private String baseUrl;                     // 服务地址
        private String cacheDir;                    // 缓存目录
        private int cacheSize;                      // 缓存大小
        private int keepAliveSeconds;               // http keep alive 的时长，默认15秒
        private int timeoutSeconds;                 // 请求超时时长
        private int retryDelaySeconds;              // 请求重试延时
        private String requestCharset;              // 请求参数集
        private String responseCharset;             // 响应参数集
        private CacheManager manager;

        /**
         * 构造函数，处理默认参数
         */
        public Builder() {
            // Defaults are applied first and then overwritten by the template, so the template's
            // values win. For example, a template with timeoutSeconds 60 gives a new Builder 60
            // rather than 30.
            applyDefaults();

            if (defaultBuilder != null) {
                copyFrom(defaultBuilder);
            }
        }

        private void applyDefaults() {
            // 10 * 1024 * 1024 evaluates to 10485760.
            setCacheSize(10 * 1024 * 1024);

            setKeepAliveSeconds(15);
            setTimeoutSeconds(30);
            setRetryDelaySeconds(30);

            setDebugEnabled(false);
            setLogEnabled(false);
            setEncryptEnabled(false);

            setRequestCharset("UTF-8");
            setResponseCharset("UTF-8");
        }

        private void copyFrom(Builder builder) {
            setCacheSize(builder.cacheSize);

            setKeepAliveSeconds(builder.keepAliveSeconds);
            setTimeoutSeconds(builder.timeoutSeconds);
            setRetryDelaySeconds(builder.retryDelaySeconds);

            setDebugEnabled(builder.debugEnabled);
            setLogEnabled(builder.logEnabled);
            setCacheDir(builder.cacheDir);
            setEncryptEnabled(builder.encryptEnabled);

            // A null or empty baseUrl in the template is skipped, which leaves this Builder's
            // baseUrl null. Every other field, including a null cacheDir, is copied as is.
            if (!TextUtils.isEmpty(builder.baseUrl)) {
                setBaseUrl(builder.baseUrl);
            }
            setRequestCharset(builder.requestCharset);
            setResponseCharset(builder.responseCharset);
        }

        public CacheManager build() {
            return buildWithTarget(null);
        }

        /**
         * The target argument is not read. Repeated calls on the same Builder return the same
         * manager. Setters called after the first build change the Builder, which the manager
         * still references, but the encryption flag that was already pushed is not updated.
         */
        public CacheManager buildWithTarget(Object target) {
            if (defaultBuilder == null) {
                defaultBuilder = this;
            }

            if (manager == null) {
                manager = new CacheManager(this);
            }

            return manager;
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setEncryptEnabled(boolean encryptEnabled) {
            this.encryptEnabled = encryptEnabled;
            return this;
        }

        public Builder setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setKeepAliveSeconds(int keepAliveSeconds) {
            this.keepAliveSeconds = keepAliveSeconds;
            return this;
        }

        public Builder setTimeoutSeconds(int timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        public Builder setRetryDelaySeconds(int retryDelaySeconds) {
            this.retryDelaySeconds = retryDelaySeconds;
            return this;
        }

        public Builder setRequestCharset(String requestCharset) {
            this.requestCharset = requestCharset;
            return this;
        }

        public Builder setResponseCharset(String responseCharset) {
            this.responseCharset = responseCharset;
            return this;
        }
    }
}
