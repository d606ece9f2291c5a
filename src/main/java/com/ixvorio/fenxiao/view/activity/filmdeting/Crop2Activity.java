package com.ixvorio.fenxiao.view.activity.filmdeting;

import com.yalantis.ucrop.UCropActivity;

/**
 * The photo-crop screen (UCrop's). The group and store screens start it with UCrop's intent
 * (setClass to this activity) and read the cropped picture in onActivityResult
 * (UCrop.REQUEST_CROP, UCrop.getOutput).
 */
public class Crop2Activity extends UCropActivity {
}
