/*
 * Copies layout resource ids from the app's R class into constants of this package under their own
 * names. Each value is whatever the resource build assigns; the class only gives it a second name.
 * If a layout is removed or renamed, its R field disappears and this class stops compiling, so the
 * two must change together.
 */
package unnamed;

import kelly.fire.on.R;

/**
 * Layout resource ids used by the ad templates, the loading dialog and the data-binding mapper.
 */
public final class LayoutIds {
    /**
     * The first three constants get descriptive names; the ones that follow keep the resource name
     * exactly.
     */
    public static final int DEFAULT_NATIVE_LAYOUT = R.layout.gnt_template_view;
    public static final int DEFAULT_BLUR_LAYOUT = R.layout.gnt_blur_template_view;
    public static final int loadingDialog = R.layout.loading_dialog;

    /**
     * These constants are in sorted order, and the LayoutBinding classes are numbered in the same
     * order by the layout named in their comments. For example, this first one goes with
     * LayoutBinding1, mk2b4xz9ownd6itq_3lhu71rjepgac5yfvs with LayoutBinding10, and the last with
     * LayoutBinding30.
     */
    public static final int adro36m19pyxknb78j0i_chq2zlwe4tfv5u = R.layout.adro36m19pyxknb78j0i_chq2zlwe4tfv5u;
    public static final int dabqhkomics5u14gy39jwznetxp860lr2_v = R.layout.dabqhkomics5u14gy39jwznetxp860lr2_v;
    public static final int fao3curxihs5jk8vnlypbz2e9mqg6tw7d01 = R.layout.fao3curxihs5jk8vnlypbz2e9mqg6tw7d01;
    public static final int fo0yx5l9ga24sqv7_hkb16dt3izwmj8ncue = R.layout.fo0yx5l9ga24sqv7_hkb16dt3izwmj8ncue;
    public static final int h7dwar8x3vpgncfte241_i609qsbz5kuyol = R.layout.h7dwar8x3vpgncfte241_i609qsbz5kuyol;
    public static final int ilv8_6xt97wk3uhdqobzm12jcny4agp0f5r = R.layout.ilv8_6xt97wk3uhdqobzm12jcny4agp0f5r;
    public static final int k6r5jaobhtf_0vguiw7382ylsdepqnm9cz1 = R.layout.k6r5jaobhtf_0vguiw7382ylsdepqnm9cz1;
    public static final int klzaxf36pg9c520ei8umhovn4b7dwrqyjs1 = R.layout.klzaxf36pg9c520ei8umhovn4b7dwrqyjs1;
    public static final int ksenlr394dxtyjq_o8pbgh1im7u0af6w2z5 = R.layout.ksenlr394dxtyjq_o8pbgh1im7u0af6w2z5;
    public static final int mk2b4xz9ownd6itq_3lhu71rjepgac5yfvs = R.layout.mk2b4xz9ownd6itq_3lhu71rjepgac5yfvs;
    public static final int mlhbysxgr6fatk34qd1o25ejzpnv_iuc08w = R.layout.mlhbysxgr6fatk34qd1o25ejzpnv_iuc08w;
    public static final int n1x76ytv2smedwpb30ora_cgzf95kljuhq8 = R.layout.n1x76ytv2smedwpb30ora_cgzf95kljuhq8;
    public static final int ne3fi6olbgvja20czt89qkmr7s1wdy45h_u = R.layout.ne3fi6olbgvja20czt89qkmr7s1wdy45h_u;
    public static final int ohs3vk6cl7aqr1edi5ymf4gnb09p2_uzwxj = R.layout.ohs3vk6cl7aqr1edi5ymf4gnb09p2_uzwxj;
    public static final int p59awfzeg60_7q1jhns3rulvotmiy2k8cd4 = R.layout.p59awfzeg60_7q1jhns3rulvotmiy2k8cd4;
    public static final int pg3sythq5_ov07d2j1cnwxrible8fzmak64 = R.layout.pg3sythq5_ov07d2j1cnwxrible8fzmak64;
    /**
     * Sorting is by character, so qa12ncr9k4x_feso60blmit5hzjv3dgypw8 comes before
     * qa9fti087szjlcxwd1puey34vomn2k_r6b5, because '1' sorts before '9'.
     */
    public static final int qa12ncr9k4x_feso60blmit5hzjv3dgypw8 = R.layout.qa12ncr9k4x_feso60blmit5hzjv3dgypw8;
    public static final int qa9fti087szjlcxwd1puey34vomn2k_r6b5 = R.layout.qa9fti087szjlcxwd1puey34vomn2k_r6b5;
    public static final int rayow8sbcg04_zx7lf91qjdi5muekh2pvtn = R.layout.rayow8sbcg04_zx7lf91qjdi5muekh2pvtn;
    public static final int rp0eid1m73uo5f6nkhvb2xgj8saqyzl_c49 = R.layout.rp0eid1m73uo5f6nkhvb2xgj8saqyzl_c49;
    public static final int ry1xpf2z7hms4w35live9du0okt_aqgj8nb = R.layout.ry1xpf2z7hms4w35live9du0okt_aqgj8nb;
    public static final int s_09p5gijatm4vl18o7rnhuxfyz32b6dcqk = R.layout.s_09p5gijatm4vl18o7rnhuxfyz32b6dcqk;
    public static final int ut17ajem2v_iy93hzf6rdc4ps5qxkb8n0wl = R.layout.ut17ajem2v_iy93hzf6rdc4ps5qxkb8n0wl;
    public static final int vbcldjh48m9sf6x3e7qiwnyp5g1o_arzt0k = R.layout.vbcldjh48m9sf6x3e7qiwnyp5g1o_arzt0k;
    public static final int vwdfoe1i5p3_kqyb8t2j9nxu7lhm60srgza = R.layout.vwdfoe1i5p3_kqyb8t2j9nxu7lhm60srgza;
    public static final int wtzldne25r60csapu8oyjg3q49f1mvhbx7i = R.layout.wtzldne25r60csapu8oyjg3q49f1mvhbx7i;
    public static final int yc034xspqmgw67k9atvd2rbnuol51zf_8hi = R.layout.yc034xspqmgw67k9atvd2rbnuol51zf_8hi;
    public static final int yfbosgta3im61dlu50weq8zj_nxpk4rv7c2 = R.layout.yfbosgta3im61dlu50weq8zj_nxpk4rv7c2;
    public static final int yw0og27tu8hqji4ke3f5mp1nlbra6c_s9xz = R.layout.yw0og27tu8hqji4ke3f5mp1nlbra6c_s9xz;
    public static final int zhe60wuxid48_59nlbaps7v3ktor2ygmqfc = R.layout.zhe60wuxid48_59nlbaps7v3ktor2ygmqfc;

    /**
     * With only a private constructor, the class cannot be instantiated from outside; it exists
     * only for its static constants.
     */
    private LayoutIds() {
    }
}
