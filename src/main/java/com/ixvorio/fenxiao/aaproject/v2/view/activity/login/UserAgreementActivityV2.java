package com.ixvorio.fenxiao.aaproject.v2.view.activity.login;

import com.ixvorio.fenxiao.view.activity.UserAgreementActivity;

/**
 * The user agreement of the password screens: the page given by the "url" extra, as
 * UserAgreementActivity shows it, under the name those screens start.
 */
public class UserAgreementActivityV2 extends UserAgreementActivity {
}
