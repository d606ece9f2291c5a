package com.ixvorio.fenxiao.testing;

import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.model.entity.EvaluationDorder;

/** Comments kept by the stand-in server, as the comment screen publishes them. */
public final class Comments {
    private Comments() {
    }

    /** Saves the user's five-star, not anonymous comment with the content on the goods, for order D202401010001. */
    public static void saved(int userSeq, String goodsCode, String content) {
        EvaluationDorder comment = new EvaluationDorder();
        comment.setUserSeq(userSeq);
        comment.setGoodsCode(goodsCode);
        comment.setOrderNo("D202401010001");
        comment.setEvaluateContent(content);
        comment.setEvaluateLev(5);
        comment.setIsAnonymous(0);
        comment.setDeviceType("ANDROID");
        ApiServiceProvider.getEvaluationService().saveEvaluation(comment).blockingFirst();
    }
}
