/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for that
 * layout. A static table first maps each of the 30 known layout ids to a case number from 1 to 30.
 * getDataBinder(View) looks that number up, checks that the root view's tag names the same layout,
 * and constructs the matching LayoutBinding class with the given component and view. Unknown ids
 * yield null rather than an exception, and collectDependencies returns one further mapper from the
 * androidx base adapters library. The multi-root variant does only the lookup and the tag presence
 * check.
 */
package campaign.pitch.promotion;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutBinding1;
import unnamed.LayoutBinding10;
import unnamed.LayoutBinding11;
import unnamed.LayoutBinding12;
import unnamed.LayoutBinding13;
import unnamed.LayoutBinding14;
import unnamed.LayoutBinding15;
import unnamed.LayoutBinding16;
import unnamed.LayoutBinding17;
import unnamed.LayoutBinding18;
import unnamed.LayoutBinding19;
import unnamed.LayoutBinding2;
import unnamed.LayoutBinding20;
import unnamed.LayoutBinding21;
import unnamed.LayoutBinding22;
import unnamed.LayoutBinding23;
import unnamed.LayoutBinding24;
import unnamed.LayoutBinding25;
import unnamed.LayoutBinding26;
import unnamed.LayoutBinding27;
import unnamed.LayoutBinding28;
import unnamed.LayoutBinding29;
import unnamed.LayoutBinding3;
import unnamed.LayoutBinding30;
import unnamed.LayoutBinding4;
import unnamed.LayoutBinding5;
import unnamed.LayoutBinding6;
import unnamed.LayoutBinding7;
import unnamed.LayoutBinding8;
import unnamed.LayoutBinding9;
import unnamed.LayoutIds;

    /**
     * Dispatches from a layout resource id to the generated binding class for that layout. The
     * table and the switch in getDataBinder(View) must stay in step.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Maps layout resource ids to the dense case numbers used by the switch in
       * getDataBinder(View). Capacity 30 matches the number of entries, so the static block fills
       * it without resizing. It is public, static and mutable, so any caller can change the
       * mapping for every instance.
       */
      public static final SparseIntArray layoutIds = new SparseIntArray(30);

      static {
        // Each value here must equal a case label in getDataBinder(View), and the numbers 1 to 30
        // are each used exactly once. Adding a layout means a new put with the next number, a
        // matching case and its binding import. Reusing a number would route two layouts to one
        // binding class.
        layoutIds.put(LayoutIds.adro36m19pyxknb78j0i_chq2zlwe4tfv5u, 1);
        // Entries run in alphabetical order of the layout names with ascending numbers, which
        // makes the table easy to check against the switch. SparseIntArray keeps its keys sorted
        // by id whatever the insertion order. If two LayoutIds fields held the same value, the
        // later put would silently overwrite the earlier number.
        layoutIds.put(LayoutIds.dabqhkomics5u14gy39jwznetxp860lr2_v, 2);
        layoutIds.put(LayoutIds.fao3curxihs5jk8vnlypbz2e9mqg6tw7d01, 3);
        layoutIds.put(LayoutIds.fo0yx5l9ga24sqv7_hkb16dt3izwmj8ncue, 4);
        layoutIds.put(LayoutIds.h7dwar8x3vpgncfte241_i609qsbz5kuyol, 5);
        layoutIds.put(LayoutIds.ilv8_6xt97wk3uhdqobzm12jcny4agp0f5r, 6);
        layoutIds.put(LayoutIds.k6r5jaobhtf_0vguiw7382ylsdepqnm9cz1, 7);
        layoutIds.put(LayoutIds.klzaxf36pg9c520ei8umhovn4b7dwrqyjs1, 8);
        layoutIds.put(LayoutIds.ksenlr394dxtyjq_o8pbgh1im7u0af6w2z5, 9);
        layoutIds.put(LayoutIds.mk2b4xz9ownd6itq_3lhu71rjepgac5yfvs, 10);
        layoutIds.put(LayoutIds.mlhbysxgr6fatk34qd1o25ejzpnv_iuc08w, 11);
        layoutIds.put(LayoutIds.n1x76ytv2smedwpb30ora_cgzf95kljuhq8, 12);
        layoutIds.put(LayoutIds.ne3fi6olbgvja20czt89qkmr7s1wdy45h_u, 13);
        layoutIds.put(LayoutIds.ohs3vk6cl7aqr1edi5ymf4gnb09p2_uzwxj, 14);
        layoutIds.put(LayoutIds.p59awfzeg60_7q1jhns3rulvotmiy2k8cd4, 15);
        layoutIds.put(LayoutIds.pg3sythq5_ov07d2j1cnwxrible8fzmak64, 16);
        layoutIds.put(LayoutIds.qa12ncr9k4x_feso60blmit5hzjv3dgypw8, 17);
        layoutIds.put(LayoutIds.qa9fti087szjlcxwd1puey34vomn2k_r6b5, 18);
        layoutIds.put(LayoutIds.rayow8sbcg04_zx7lf91qjdi5muekh2pvtn, 19);
        layoutIds.put(LayoutIds.rp0eid1m73uo5f6nkhvb2xgj8saqyzl_c49, 20);
        layoutIds.put(LayoutIds.ry1xpf2z7hms4w35live9du0okt_aqgj8nb, 21);
        layoutIds.put(LayoutIds.s_09p5gijatm4vl18o7rnhuxfyz32b6dcqk, 22);
        layoutIds.put(LayoutIds.ut17ajem2v_iy93hzf6rdc4ps5qxkb8n0wl, 23);
        layoutIds.put(LayoutIds.vbcldjh48m9sf6x3e7qiwnyp5g1o_arzt0k, 24);
        layoutIds.put(LayoutIds.vwdfoe1i5p3_kqyb8t2j9nxu7lhm60srgza, 25);
        layoutIds.put(LayoutIds.wtzldne25r60csapu8oyjg3q49f1mvhbx7i, 26);
        layoutIds.put(LayoutIds.yc034xspqmgw67k9atvd2rbnuol51zf_8hi, 27);
        layoutIds.put(LayoutIds.yfbosgta3im61dlu50weq8zj_nxpk4rv7c2, 28);
        layoutIds.put(LayoutIds.yw0og27tu8hqji4ke3f5mp1nlbra6c_s9xz, 29);
        // This is the last entry, and its number, 30, must match both the final case label and the
        // capacity given to the table.
        layoutIds.put(LayoutIds.zhe60wuxid48_59nlbaps7v3ktor2ygmqfc, 30);
      }

      /**
       * Returns a fresh one-element list on every call, holding a new instance of the base
       * adapters mapper, so the data binding runtime can consult that mapper as well as this one.
       */
      @Override
      public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
      }

      /**
       * Resolves a binding in three steps: id to case number, presence of a tag, then an exact tag
       * match. Each step fails differently. An id not in the table returns null, a known id with
       * an untagged view throws RuntimeException, and a tagged view whose tag differs from the
       * expected string throws IllegalArgumentException. A new binding is built only when all
       * three steps pass. Nothing is cached here, so two calls create two objects.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
          int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. Every stored value is 1 or more, so 0
        // can only mean the layout id is not one of the 30 known here. For example, the id stored
        // with 7 gives 7, and an id never put gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Skipping the tag read for unknown ids lets this method return null for layouts it does
        // not map, instead of throwing on views whose tags it has no reason to check.
        if(localizedLayoutId > 0) {
          // The tag is read only from the root view passed in; child views are not inspected here.
          final Object tag = view.getTag();
          if(tag == null) {
            // A null tag is reported before the switch, so every case below can compare against a
            // non-null tag.
            throw new RuntimeException("view must have a tag");
          }
          // Cases are dense from 1 to 30. A number with no case would leave the switch and reach
          // the final return null, but the static table produces no such number.
          switch(localizedLayoutId) {
            // Each case compares the tag with the literal built from its layout name, calling
            // equals on the literal. A tag that is not a String, or that differs in any character,
            // fails the match and leads to the throw, not to a ClassCastException.
            case  1: {
              if ("layout/adro36m19pyxknb78j0i_chq2zlwe4tfv5u_0".equals(tag)) {
                return new LayoutBinding1(component, view);
              }
              // The message carries the received tag, which helps trace a view that was inflated
              // from one layout but passed in with another layout's id.
              throw new IllegalArgumentException("The tag for adro36m19pyxknb78j0i_chq2zlwe4tfv5u is invalid. Received: " + tag);
            }
            case  2: {
              if ("layout/dabqhkomics5u14gy39jwznetxp860lr2_v_0".equals(tag)) {
                return new LayoutBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for dabqhkomics5u14gy39jwznetxp860lr2_v is invalid. Received: " + tag);
            }
            case  3: {
              if ("layout/fao3curxihs5jk8vnlypbz2e9mqg6tw7d01_0".equals(tag)) {
                return new LayoutBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for fao3curxihs5jk8vnlypbz2e9mqg6tw7d01 is invalid. Received: " + tag);
            }
            case  4: {
              if ("layout/fo0yx5l9ga24sqv7_hkb16dt3izwmj8ncue_0".equals(tag)) {
                return new LayoutBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for fo0yx5l9ga24sqv7_hkb16dt3izwmj8ncue is invalid. Received: " + tag);
            }
            case  5: {
              if ("layout/h7dwar8x3vpgncfte241_i609qsbz5kuyol_0".equals(tag)) {
                return new LayoutBinding5(component, view);
              }
              throw new IllegalArgumentException("The tag for h7dwar8x3vpgncfte241_i609qsbz5kuyol is invalid. Received: " + tag);
            }
            case  6: {
              if ("layout/ilv8_6xt97wk3uhdqobzm12jcny4agp0f5r_0".equals(tag)) {
                return new LayoutBinding6(component, view);
              }
              throw new IllegalArgumentException("The tag for ilv8_6xt97wk3uhdqobzm12jcny4agp0f5r is invalid. Received: " + tag);
            }
            case  7: {
              if ("layout/k6r5jaobhtf_0vguiw7382ylsdepqnm9cz1_0".equals(tag)) {
                return new LayoutBinding7(component, view);
              }
              throw new IllegalArgumentException("The tag for k6r5jaobhtf_0vguiw7382ylsdepqnm9cz1 is invalid. Received: " + tag);
            }
            case  8: {
              if ("layout/klzaxf36pg9c520ei8umhovn4b7dwrqyjs1_0".equals(tag)) {
                return new LayoutBinding8(component, view);
              }
              throw new IllegalArgumentException("The tag for klzaxf36pg9c520ei8umhovn4b7dwrqyjs1 is invalid. Received: " + tag);
            }
            case  9: {
              if ("layout/ksenlr394dxtyjq_o8pbgh1im7u0af6w2z5_0".equals(tag)) {
                return new LayoutBinding9(component, view);
              }
              throw new IllegalArgumentException("The tag for ksenlr394dxtyjq_o8pbgh1im7u0af6w2z5 is invalid. Received: " + tag);
            }
            case  10: {
              if ("layout/mk2b4xz9ownd6itq_3lhu71rjepgac5yfvs_0".equals(tag)) {
                return new LayoutBinding10(component, view);
              }
              throw new IllegalArgumentException("The tag for mk2b4xz9ownd6itq_3lhu71rjepgac5yfvs is invalid. Received: " + tag);
            }
            case  11: {
              if ("layout/mlhbysxgr6fatk34qd1o25ejzpnv_iuc08w_0".equals(tag)) {
                return new LayoutBinding11(component, view);
              }
              throw new IllegalArgumentException("The tag for mlhbysxgr6fatk34qd1o25ejzpnv_iuc08w is invalid. Received: " + tag);
            }
            case  12: {
              if ("layout/n1x76ytv2smedwpb30ora_cgzf95kljuhq8_0".equals(tag)) {
                return new LayoutBinding12(component, view);
              }
              throw new IllegalArgumentException("The tag for n1x76ytv2smedwpb30ora_cgzf95kljuhq8 is invalid. Received: " + tag);
            }
            case  13: {
              if ("layout/ne3fi6olbgvja20czt89qkmr7s1wdy45h_u_0".equals(tag)) {
                return new LayoutBinding13(component, view);
              }
              throw new IllegalArgumentException("The tag for ne3fi6olbgvja20czt89qkmr7s1wdy45h_u is invalid. Received: " + tag);
            }
            case  14: {
              if ("layout/ohs3vk6cl7aqr1edi5ymf4gnb09p2_uzwxj_0".equals(tag)) {
                return new LayoutBinding14(component, view);
              }
              throw new IllegalArgumentException("The tag for ohs3vk6cl7aqr1edi5ymf4gnb09p2_uzwxj is invalid. Received: " + tag);
            }
            case  15: {
              if ("layout/p59awfzeg60_7q1jhns3rulvotmiy2k8cd4_0".equals(tag)) {
                return new LayoutBinding15(component, view);
              }
              throw new IllegalArgumentException("The tag for p59awfzeg60_7q1jhns3rulvotmiy2k8cd4 is invalid. Received: " + tag);
            }
            case  16: {
              if ("layout/pg3sythq5_ov07d2j1cnwxrible8fzmak64_0".equals(tag)) {
                return new LayoutBinding16(component, view);
              }
              throw new IllegalArgumentException("The tag for pg3sythq5_ov07d2j1cnwxrible8fzmak64 is invalid. Received: " + tag);
            }
            case  17: {
              if ("layout/qa12ncr9k4x_feso60blmit5hzjv3dgypw8_0".equals(tag)) {
                return new LayoutBinding17(component, view);
              }
              throw new IllegalArgumentException("The tag for qa12ncr9k4x_feso60blmit5hzjv3dgypw8 is invalid. Received: " + tag);
            }
            case  18: {
              if ("layout/qa9fti087szjlcxwd1puey34vomn2k_r6b5_0".equals(tag)) {
                return new LayoutBinding18(component, view);
              }
              throw new IllegalArgumentException("The tag for qa9fti087szjlcxwd1puey34vomn2k_r6b5 is invalid. Received: " + tag);
            }
            case  19: {
              if ("layout/rayow8sbcg04_zx7lf91qjdi5muekh2pvtn_0".equals(tag)) {
                return new LayoutBinding19(component, view);
              }
              throw new IllegalArgumentException("The tag for rayow8sbcg04_zx7lf91qjdi5muekh2pvtn is invalid. Received: " + tag);
            }
            // Case numbers and binding class numbers coincide, so case 20 builds LayoutBinding20.
            // Renumbering the table without also changing the constructors would build the wrong
            // binding for a layout.
            case  20: {
              if ("layout/rp0eid1m73uo5f6nkhvb2xgj8saqyzl_c49_0".equals(tag)) {
                return new LayoutBinding20(component, view);
              }
              throw new IllegalArgumentException("The tag for rp0eid1m73uo5f6nkhvb2xgj8saqyzl_c49 is invalid. Received: " + tag);
            }
            case  21: {
              if ("layout/ry1xpf2z7hms4w35live9du0okt_aqgj8nb_0".equals(tag)) {
                return new LayoutBinding21(component, view);
              }
              throw new IllegalArgumentException("The tag for ry1xpf2z7hms4w35live9du0okt_aqgj8nb is invalid. Received: " + tag);
            }
            case  22: {
              if ("layout/s_09p5gijatm4vl18o7rnhuxfyz32b6dcqk_0".equals(tag)) {
                return new LayoutBinding22(component, view);
              }
              throw new IllegalArgumentException("The tag for s_09p5gijatm4vl18o7rnhuxfyz32b6dcqk is invalid. Received: " + tag);
            }
            case  23: {
              if ("layout/ut17ajem2v_iy93hzf6rdc4ps5qxkb8n0wl_0".equals(tag)) {
                return new LayoutBinding23(component, view);
              }
              throw new IllegalArgumentException("The tag for ut17ajem2v_iy93hzf6rdc4ps5qxkb8n0wl is invalid. Received: " + tag);
            }
            case  24: {
              if ("layout/vbcldjh48m9sf6x3e7qiwnyp5g1o_arzt0k_0".equals(tag)) {
                return new LayoutBinding24(component, view);
              }
              throw new IllegalArgumentException("The tag for vbcldjh48m9sf6x3e7qiwnyp5g1o_arzt0k is invalid. Received: " + tag);
            }
            case  25: {
              if ("layout/vwdfoe1i5p3_kqyb8t2j9nxu7lhm60srgza_0".equals(tag)) {
                return new LayoutBinding25(component, view);
              }
              throw new IllegalArgumentException("The tag for vwdfoe1i5p3_kqyb8t2j9nxu7lhm60srgza is invalid. Received: " + tag);
            }
            case  26: {
              if ("layout/wtzldne25r60csapu8oyjg3q49f1mvhbx7i_0".equals(tag)) {
                return new LayoutBinding26(component, view);
              }
              throw new IllegalArgumentException("The tag for wtzldne25r60csapu8oyjg3q49f1mvhbx7i is invalid. Received: " + tag);
            }
            case  27: {
              if ("layout/yc034xspqmgw67k9atvd2rbnuol51zf_8hi_0".equals(tag)) {
                return new LayoutBinding27(component, view);
              }
              throw new IllegalArgumentException("The tag for yc034xspqmgw67k9atvd2rbnuol51zf_8hi is invalid. Received: " + tag);
            }
            case  28: {
              if ("layout/yfbosgta3im61dlu50weq8zj_nxpk4rv7c2_0".equals(tag)) {
                return new LayoutBinding28(component, view);
              }
              throw new IllegalArgumentException("The tag for yfbosgta3im61dlu50weq8zj_nxpk4rv7c2 is invalid. Received: " + tag);
            }
            case  29: {
              if ("layout/yw0og27tu8hqji4ke3f5mp1nlbra6c_s9xz_0".equals(tag)) {
                return new LayoutBinding29(component, view);
              }
              throw new IllegalArgumentException("The tag for yw0og27tu8hqji4ke3f5mp1nlbra6c_s9xz is invalid. Received: " + tag);
            }
            // Case 30 is the last one. A new layout would add case 31 here, with its own tag
            // literal and binding constructor.
            case  30: {
              if ("layout/zhe60wuxid48_59nlbaps7v3ktor2ygmqfc_0".equals(tag)) {
                return new LayoutBinding30(component, view);
              }
              throw new IllegalArgumentException("The tag for zhe60wuxid48_59nlbaps7v3ktor2ygmqfc is invalid. Received: " + tag);
            }
          }
        }
        // Reached only when the id maps to 0 or to a number with no case. Every matching case
        // either returns a binding or throws.
        return null;
      }

      /**
       * Variant of getDataBinder(View) for a layout with several root views. It never returns a
       * binding: it returns null or throws because the first view has no tag.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
          int layoutId) {
        // A null or empty array returns null before the table is consulted, so index 0 is never
        // read from it.
        if(views == null || views.length == 0) {
          return null;
        }
        // Same lookup as in getDataBinder(View): 0 means unknown, and then no tag is read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
          // Only the first root view's tag is checked; the other views in the array are never
          // read.
          final Object tag = views[0].getTag();
          if(tag == null) {
            // Uses the same message and exception type as the single-view variant when the root
            // has no tag.
            throw new RuntimeException("view must have a tag");
          }
        }
        // A known id with a tagged first view gives null here, as does an unknown id, so callers
        // must handle null from this variant whenever it does not throw.
        return null;
      }
    }
