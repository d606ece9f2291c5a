package com.ixvorio.fenxiao.model.bean.homepage;

/**
 * The fields a home-page banner item has (content, id, image, jump target, title); each
 * banner section's bean gives the accessors.
 */
public abstract class BaseMiddlebean {

    protected String content;
    protected String id;
    protected String imageLocation;
    protected String jumpTarget;
    protected String title;

    public abstract String getContent();

    public abstract String getId();

    public abstract String getImageLocation();

    public abstract String getJumpTarget();

    public abstract String getTitle();

    public abstract void setContent(String content);

    public abstract void setId(String id);

    public abstract void setImageLocation(String imageLocation);

    public abstract void setJumpTarget(String jumpTarget);

    public abstract void setTitle(String title);
}
