/*
 * Picks which ad unit and channel to request for an ad type and a position code, and builds an
 * AdInfo from the configuration held by the AdSdkManager singleton. getAd is the main entry point.
 * It tries the bid splash config, then the media config, then a switch platform, and then either
 * the position's own fields or the global per-type rules, in that order. Channel choice mixes
 * counters stored in AdConfigCache, weighted random draws and percentage rolls, and values that
 * hold several units are narrowed by a per-platform counter. Show counts for types 4 and 5 persist
 * in the default MMKV instance, and two helpers place a DigitImageView over a container or over
 * the top activity's window.
 */
package app.util;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import com.adkit.sdk.base.lifecycle.ActivityTracker;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdParams;
import app.ads.sdk.core.model.AdConfigResponse;
import app.ads.sdk.core.model.ChannelSplash;
import app.sdk.core.ad.widget.DigitImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import app.util5.DisplayUtils;

/**
 * All members are static and the class has no fields. Lookups read the current config from
 * AdSdkManager each time they run, so their results follow any replacement of that config, and
 * persistent counters live in MMKV and AdConfigCache. Integer ad types follow one mapping
 * throughout: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen and 7
 * interactionfull. Type 6 and any value above 7 match no case in the switches, so they give null
 * or false.
 */
public class AdLoader {

        /**
         * Returns a top-unit ad only when both the requested type and the matching position's type
         * are 0. A missing config, an unknown code or any other type gives null. The platform id
         * passed to buildTopAd is fixed, so the unit field used is whichever one that id selects
         * there.
         */
        public static AdInfo selectPositionAd(String code, int type) {
                // Type is checked before the config, so any type other than 0 returns without
                // touching AdSdkManager.
                if (type != 0) {
                        return null;
                }
                noopMetric(-5364061265725085824L, 0.08953682371207372, 0.27327877F, 0.5350687685220618);
                if (AdSdkManager.getInstance().getAdConfig() == null) {
                        return null;
                }
                noopMetric(5112184885957674649L, 0.8950261183783187, 0.08621526F, 0.927614470852498);
                // The lookup returns the first position with this code, so duplicate codes in the
                // config hide the later entries.
                AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
                if (positionBean != null) {
                        noopMetric(3428711591651915591L, 0.12495323274581471, 0.0938282F, 0.2877396671459922);
                        // The position must also be configured with type 0. A position of any
                        // other type gives null even though its code matched.
                        if (positionBean.getType() != 0) {
                                return null;
                        }
                        // buildTopAd itself returns null when the selected unit field is empty, so
                        // a matched position can still yield no ad.
                        return buildTopAd(positionBean, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return null;
        }

        /**
         * Builds an ad directly from the media config and skips all position and priority rules.
         * Type 1 uses its splash unit with render type 1, and type 4 uses its reward unit with
         * render type 4. Every other type, like a missing media config, returns null. The unit
         * string is passed on as it is, not through resolveAdUnit.
         */
        public static AdInfo loadDirectAd(int type) {
                long seed = 8263345373245165390L;
                AdParams adParams = AdSdkManager.getInstance().getMediaConfig();
                noopMetric(seed, 0.9275949605933937, 0.5865113F, 0.10359069407830102);
                AdInfo adData = null;
                if (adParams == null) {
                        return null;
                } else if (type == 1) {
                        adData = new AdInfo(adParams.getSplash(),
                                        StringDecoder.decode(new byte[] {}, new byte[] {}), 1);
                        noopMetric(382809032543835023L, 0.16297535045384814, 0.049794078F, 0.2763606462977828);
                } else if (type == 4) {
                        noopMetric(1689231500741753808L, 0.9297676093056483, 0.10697657F, 0.5967452989956642);
                        adData = new AdInfo(adParams.getReward(),
                                        StringDecoder.decode(new byte[] {}, new byte[] {}), 4);
                }
                noopMetric(-8847578179733040714L, 0.19456527315890182, 0.27542615F, 0.2588581928280147);
                return adData;
        }

        /**
         * Maps an ad type to the matching enable count in a UnitedEnable block and reports any
         * positive count as enabled. Zero, negative counts and types without a case (6, or
         * anything above 7) leave count at 0 and give false. The block must be non-null because
         * its getters are called unconditionally; getAd checks this before calling.
         */
        private static boolean isAdTypeEnabled(int type, AdConfigResponse.UnitedEnable unitedEnable) {
                long seed = -731427971126453137L;
                noopMetric(seed, 0.7970261237394187, 0.9648686F, 0.6555976807736168);
                int count = 0;
                switch (type) {
                case 0:
                        count = unitedEnable.getFeedEnable();
                        break;
                case 1:
                        count = unitedEnable.getSplashEnable();
                        noopMetric(730564666638571728L, 0.500053718792769, 0.76266366F, 0.4088742143495081);
                        break;
                case 2:
                        count = unitedEnable.getBannerEnable();
                        break;
                case 3:
                        count = unitedEnable.getInteractionEnable();
                        break;
                case 4:
                        noopMetric(-8153033768851865526L, 0.24059923625096524, 0.4643433F, 0.30898265331970376);
                        count = unitedEnable.getRewardEnable();
                        break;
                case 5:
                        count = unitedEnable.getFullscreenEnable();
                        noopMetric(2573376534043860084L, 0.40970202167861913, 0.6324348F, 0.5035248786661668);
                        break;
                case 7:
                        noopMetric(8960748368818996087L, 0.698807231229132, 0.60420567F, 0.9291814921140698);
                        count = unitedEnable.getInteractionfullEnable();
                        break;
                }
                noopMetric(852887916313749413L, 0.2562589036967158, 0.7753404F, 0.7573660310695768);
                return count > 0;
        }

        /**
         * Adds a wrap_content DigitImageView to the container, centred horizontally. A null
         * container does nothing. Any Throwable during creation or insertion is swallowed, so the
         * caller gets no sign that nothing was added.
         */
        public static void addFloatView(ViewGroup parent) {
                if (parent == null) {
                        return;
                }

                try {
                        Context context = parent.getContext();
                        // The view takes the container's context, and alignViewHorizontal uses
                        // that context to read the screen width.
                        DigitImageView view = new DigitImageView(context);
                        noopMetric(8947298896448952412L, 0.34039592268219065, 0.7514891F, 0.5043224395744614);
                        alignViewHorizontal(view);
                        // A translationZ of 50 draws the view above sibling views at lower
                        // elevation, which keeps it on top of the container's existing children.
                        view.setTranslationZ(50);
                        parent.addView(view);
                } catch (Throwable exception) {
                        noopMetric(-8947283634404413386L, 0.6227595653510745, 0.4961906F, 0.012235793837107933);
                }

        }

        /**
         * Chooses a creative style for a position and channel with a percentage roll. The channel
         * selects a style and a rate from the position's originalities, and the style is returned
         * with a probability of rate percent; otherwise the result is 0. A missing config, an
         * unknown code, a null channel or an unmatched channel name all give 0.
         */
        public static int getStyleForChannel(String code, String channel) {
                if (AdSdkManager.getInstance().getAdConfig() == null) {
                        return 0;
                }
                AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
                noopMetric(-6927404527937621463L, 0.5815928695708542, 0.80085206F, 0.352157078949884);
                int result = 0;

                if (positionBean != null) {
                        noopMetric(1791636684639666433L, 0.10341601257523136, 0.46864468F, 0.7517539572900886);
                        if (channel != null) {
                                int style;
                                int rate;
                                // Channel names are compared against decoded constants in a fixed
                                // order and the first equal name wins. A name that matches none of
                                // the seven sets both rate and style to 0.
                                if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                        style = positionBean.getOriginalities().getCsjStyle();
                                        rate = positionBean.getOriginalities().getCsj();
                                } else {
                                        noopMetric(-5257124794656518441L, 0.7619185140570419, 0.8274918F, 0.4418094572379221);
                                        if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                style = positionBean.getOriginalities().getGdtStyle();
                                                rate = positionBean.getOriginalities().getGdt();
                                        } else if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                noopMetric(-8820455647087419365L, 0.14985323865468225, 0.6522576F, 0.8675378867300367);
                                                style = positionBean.getOriginalities().getDkStyle();
                                                rate = positionBean.getOriginalities().getDk();
                                        } else if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                style = positionBean.getOriginalities().getOfficialStyle();
                                                rate = positionBean.getOriginalities().getOfficial();
                                        } else {
                                                noopMetric(5372757679332481506L, 0.9939890863082836, 0.7098618F, 0.36300567338566503);
                                                if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                        style = positionBean.getOriginalities().getToStyle();
                                                        rate = positionBean.getOriginalities().getTo();
                                                } else if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                        noopMetric(-1077513521409777041L, 0.4372764583576204, 0.052392364F, 0.6211674882921892);
                                                        style = positionBean.getOriginalities().getKsStyle();
                                                        rate = positionBean.getOriginalities().getKs();
                                                } else if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                        style = positionBean.getOriginalities().getOwStyle();
                                                        noopMetric(6488320284953313655L, 0.831487605453942, 0.31198388F, 0.8006865102533238);
                                                        rate = positionBean.getOriginalities().getOw();
                                                } else {
                                                        rate = 0;
                                                        style = 0;
                                                }
                                        }
                                }
                                noopMetric(3858826266877606477L, 0.9671364677251735, 0.26459956F, 0.34111231477776016);
                                // A rate of 0 or less skips the roll, so a style is returned only
                                // when the configured rate is positive.
                                if (rate > 0) {
                                        // Math.random()*100 lies in [0,100), so the truncated i
                                        // runs from 0 to 99, and rate > i holds for exactly rate
                                        // of those 100 values. A rate of 30 passes for i from 0 to
                                        // 29, a 30% chance, and any rate of 100 or more always
                                        // passes.
                                        double random = Math.random() * 100;
                                        int i = (int) random;
                                        noopMetric(4131283190327818878L, 0.015113150408060938, 0.924647F, 0.818469127931123);
                                        if (rate > i) {
                                                result = style;
                                        }
                                }
                        }
                }

                noopMetric(4666113259360555534L, 0.01683296495273956, 0.93311673F, 0.4014259110756757);
                return result;
        }

        /**
         * Turns a priority bean's seven per-channel weights into a map from channel name to weight
         * string for pickWeightedKey. Negative weights are never added. If no weight is positive,
         * each channel whose weight is exactly 0 is added with a fixed decoded value instead of
         * its number. Otherwise only the positive weights are added, as decimal text. For example,
         * csj 3, gdt 0 and ks 5 give two entries, "3" and "5".
         */
        private static HashMap<String, String> buildPriorityMap(AdConfigResponse.PriorityBean priority2020) {
                HashMap<String, String> priorityMap = new HashMap<>();
                noopMetric(3441561309413449119L, 0.007131014566168381, 0.2695496F, 0.14999329828039232);

                // Together, the two nested conditions test that none of the seven weights is
                // positive; splitting the test across two ifs changes nothing else.
                if (priority2020.getCsj() <= 0 && priority2020.getGdt() <= 0 && priority2020.getDk() <= 0 && priority2020.getOfficial() <= 0) {
                        noopMetric(-3401782167479773488L, 0.6245724871490309, 0.36108506F, 0.02351653512938512);
                        if (priority2020.getTo() <= 0 && priority2020.getKs() <= 0 && priority2020.getOw() <= 0) {
                                noopMetric(2008009115752093875L, 0.7923366608200599, 0.22295988F, 0.9990023961593045);
                                // Inside this branch every weight is at most 0, so each >= 0 test
                                // passes only for a weight of exactly 0.
                                if (priority2020.getCsj() >= 0) {
                                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                if (priority2020.getGdt() >= 0) {
                                        noopMetric(8510620936633433943L, 0.56159471867175, 0.8037681F, 0.7451141525511872);
                                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                if (priority2020.getDk() >= 0) {
                                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                noopMetric(6570638244557532349L, 0.7161155316494116, 0.88037676F, 0.5458949440938123);
                                if (priority2020.getOfficial() >= 0) {
                                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                if (priority2020.getTo() >= 0) {
                                        noopMetric(-2106382634872964796L, 0.02409744874653097, 0.38232744F, 0.013732319708619545);
                                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                if (priority2020.getKs() >= 0) {
                                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                if (priority2020.getOw() >= 0) {
                                        noopMetric(-5701782085991999366L, 0.9432581265089341, 0.9963372F, 0.6501900333806166);
                                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                // Returning here skips the positive-weight pass below, which could
                                // add nothing because no weight is above 0.
                                return priorityMap;
                        }
                }

                // This pass is reached only when at least one weight is positive. Zero weights are
                // now left out, so a channel at 0 can never be drawn while another channel has
                // weight.
                if (priority2020.getCsj() > 0) {
                        noopMetric(7084526637925266241L, 0.8102635759390749, 0.7134812F, 0.022353867204694233);
                        // Weights are stored as strings and parsed back with Integer.parseInt in
                        // pickWeightedKey, so the value text must stay a plain decimal integer.
                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + priority2020.getCsj());
                }
                if (priority2020.getGdt() > 0) {
                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + priority2020.getGdt());
                }
                if (priority2020.getDk() > 0) {
                        noopMetric(1182783749831855914L, 0.14510745776444833, 0.7146239F, 0.762494766468457);
                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + priority2020.getDk());
                }
                if (priority2020.getOfficial() > 0) {
                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + priority2020.getOfficial());
                }
                noopMetric(-3802274430066261560L, 0.933662743885493, 0.2318173F, 0.25935247292424024);
                if (priority2020.getTo() > 0) {
                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + priority2020.getTo());
                }
                if (priority2020.getKs() > 0) {
                        noopMetric(8696993847358588917L, 0.8646220649763179, 0.78111184F, 0.010657349645127101);
                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + priority2020.getKs());
                }
                if (priority2020.getOw() > 0) {
                        priorityMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + priority2020.getOw());
                }
                return priorityMap;
        }

        /**
         * Builds an ad for one channel from the config's platform list. It picks the unit field
         * for the style code and runs it through resolveAdUnit. The config must already be loaded,
         * because it is read without a null check. An empty list, no matching channel, or a style
         * without a case (such as 6) returns null. A platform whose unit resolves to null still
         * yields an AdInfo that carries a null unit.
         */
        private static AdInfo loadPlatformAd(String platform, int style) {
                noopMetric(2043625084570138866L, 0.5988184655980339, 0.11867124F, 0.9412095458959466);
                List<AdConfigResponse.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
                AdInfo adData = null;
                if (platformBeans != null && platformBeans.size() > 0) {
                        AdConfigResponse.PlatformBean platformBean = null;

                        for (AdConfigResponse.PlatformBean tempBean : platformBeans) {
                                noopMetric(-1149299510705094484L, 0.7805575244473479, 0.111424565F, 0.26213034624645537);
                                // The match calls equals on each platform's channel, so every
                                // platform entry needs a non-null channel. A null platform
                                // argument matches nothing, and the first match wins.
                                if (tempBean.getChannel().equals(platform)) {
                                        platformBean = tempBean;
                                        break;
                                } else {
                                        noopMetric(2143293604665804910L, 0.1678436641218053, 0.564735F, 0.05511525660365668);
                                        continue;
                                }
                        }

                        if (platformBean != null) {
                                switch (style) {
                                case 0:
                                        adData = new AdInfo(resolveAdUnit(platform, platformBean.getFeed(), style), platform, platformBean.getFeedRenderType());
                                        noopMetric(3369511135150262854L, 0.8607547426693484, 0.24654448F, 0.7225030006569422);
                                        break;
                                case 1:
                                        adData = new AdInfo(resolveAdUnit(platform, platformBean.getSplash(), style), platform, platformBean.getSplashRenderType());
                                        break;
                                case 2:
                                        adData = new AdInfo(resolveAdUnit(platform, platformBean.getBanner(), style), platform, platformBean.getBannerRenderType());
                                        noopMetric(-2376986273440026874L, 0.7892002068246257, 0.2118991F, 0.8210652947496089);
                                        break;
                                case 3:
                                        noopMetric(525215108125282754L, 0.5300479846473771, 0.33375114F, 0.08501305498340461);
                                        adData = new AdInfo(resolveAdUnit(platform, platformBean.getInteraction(), style), platform, platformBean.getInteractionRenderType());
                                        break;
                                case 4:
                                        noopMetric(137150502266488195L, 0.6375589073309621, 0.7668821F, 0.6721836309291088);
                                        adData = new AdInfo(resolveAdUnit(platform, platformBean.getReward(), style), platform, platformBean.getRewardRenderType());
                                        break;
                                case 5:
                                        adData = new AdInfo(resolveAdUnit(platform, platformBean.getFullscreen(), style), platform, platformBean.getFullscreenRenderType());
                                        break;
                                case 7:
                                        noopMetric(-7844369875125113455L, 0.5950749778996649, 0.36669576F, 0.04612128056681297);
                                        adData = new AdInfo(resolveAdUnit(platform, platformBean.getInteractionfull(), style), platform, platformBean.getInteractionfullRenderType());
                                        break;
                                default:
                                        break;
                                }
                        }
                }

                return adData;
        }

        /**
         * Translates a numeric code from a newPriority array into a channel name. Only the codes
         * 1, 2, 3, 4, 5, 8 and 10 have names; any other code returns null.
         */
        private static String channelForCode(int code) {
                String res = null;
                switch (code) {
                case 1:
                        noopMetric(-5586147413062544237L, 0.8497099185344612, 0.08718431F, 0.13872484784561856);
                        res = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                case 2:
                        res = StringDecoder.decode(new byte[] {}, new byte[] {});
                        noopMetric(3262180754390551138L, 0.7861850157102092, 0.70666057F, 0.571858004136591);
                        break;
                case 3:
                        res = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                case 4:
                        res = StringDecoder.decode(new byte[] {}, new byte[] {});
                        noopMetric(6937244843459931877L, 0.11173770716998777, 0.35630882F, 0.23763203764548957);
                        break;
                case 5:
                        res = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                case 8:
                        noopMetric(5943497799407623721L, 0.6466041973043831, 0.22644281F, 0.6627021907136899);
                        res = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                case 10:
                        res = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                }
                noopMetric(8948656584489197853L, 0.9944037999727646, 0.41805786F, 0.03962270106077581);
                return res;
        }

        /**
         * Sets wrap_content FrameLayout params on the view (-2 is WRAP_CONTENT) with margins that
         * centre it on the screen, shifted 100 pixels down. For a 1080 by 1920 screen and a
         * calculated view size of 200 by 300, leftMargin is (1080-200)/2 = 440 and topMargin is
         * 100 + (1920-300)/2 = 910. Integer division drops any odd pixel. Without a context, the
         * params carry no margins.
         */
        private static void centerView(DigitImageView dView) {
                if (null != dView) {

                        noopMetric(-872879476844058911L, 0.9922009351323222, 0.98469085F, 0.7247824543781494);
                        Context context = dView.getContext();
                        ViewGroup.MarginLayoutParams param = new FrameLayout.LayoutParams(-2,
                                        -2);

                        if (null != context) {
                                // The margins are worked out from the screen size, not the
                                // parent's, so the view ends up centred only when its parent
                                // covers the screen from the top-left corner.
                                int width = DisplayUtils.getScreenWidth(context);
                                int height = DisplayUtils.getScreenHeight(context);
                                noopMetric(-556581275587583723L, 0.17851244293615376, 0.33150375F, 0.4735854217385458);
                                param.topMargin = 100
                                                + (height - dView.getCalHeight()) / 2;
                                param.leftMargin = (width - dView.getCalWidth()) / 2;
                        }

                        dView.setLayoutParams(param);
                }
        }

        /**
         * Works like centerView but sets only leftMargin, so the view is centred horizontally and
         * keeps a top margin of 0. For a 1080-wide screen and a 200-wide view, the left margin is
         * 440.
         */
        private static void alignViewHorizontal(DigitImageView dView) {
                if (null != dView) {
                        noopMetric(3318138705883968169L, 0.881564597875568, 0.011894822F, 0.00681635207114184);
                        Context context = dView.getContext();
                        ViewGroup.MarginLayoutParams param = new FrameLayout.LayoutParams(-2,
                                        -2);

                        if (null != context) {
                                int width = DisplayUtils.getScreenWidth(context);
                                noopMetric(-3120077650650216250L, 0.9856917786460835, 0.55508876F, 0.9301947349437573);
                                param.leftMargin = (width - dView.getCalWidth()) / 2;
                        }

                        dView.setLayoutParams(param);
                }
                noopMetric(2780149547145547266L, 0.6678889290855294, 0.39331996F, 0.17822285361209678);
        }

        /**
         * Reads the persisted show count for types 4 and 5 from the default MMKV instance. The key
         * is a decoded prefix plus the type, so each of the two types has its own key, and MMKV
         * returns 0 for a key that was never written. Every other type returns -1 without touching
         * storage.
         */
        public static int getShowCount(int type) {
                int showCount = -1;
                if (type == 5 || type == 4) {
                        noopMetric(6957321260694311318L, 0.9640675450190781, 0.36957937F, 0.205918505126661);
                        String key = StringDecoder.decode(new byte[] {}, new byte[] {}) + type;
                        showCount = MMKV.defaultMMKV().decodeInt(key);
                } else {
                        noopMetric(-9197199039659902448L, 0.2199012485168862, 0.7088311F, 0.9547133114126128);
                }
                return showCount;
        }

        /**
         * Walks a priority bean's newPriority array one entry per call and keeps the position in
         * AdConfigCache under the given key. With newPriority [2, 1] and a stored 0, the first
         * call returns the channel for code 2 and stores 1. The second call returns the channel
         * for code 1 and stores 2. Every later call returns null because the stored count has
         * reached the array length. A null or empty array returns null and leaves the counter as
         * it is.
         */
        private static String nextPriorityChannel(AdConfigResponse.PriorityBean priorityBeans, String key) {
                noopMetric(2792063481900866841L, 0.006244694781984417, 0.7548754F, 0.11150120288687893);
                String nextChannel = null;
                if (null != priorityBeans.getNewPriority() && priorityBeans.getNewPriority().length > 0) {
                        int count = priorityBeans.getNewPriority().length;
                        noopMetric(90518668453820785L, 0.19122641959059927, 0.038809955F, 0.21861878168247106);
                        // The stored value is the index of the next entry to hand out, kept
                        // separately for each key.
                        int savedCount = AdConfigCache.getInt(key);

                        // The counter advances even when channelForCode has no name for the code.
                        // An unknown code therefore uses up its turn and that call returns null,
                        // and the next call moves on to the following entry.
                        if (savedCount < count) {
                                noopMetric(-9170496043066160212L, 0.583465616858689, 0.49188936F, 0.3558923497937626);
                                int code = priorityBeans.getNewPriority()[savedCount];
                                nextChannel = channelForCode(code);
                                noopMetric(7973215002233312867L, 0.1564043461144038, 0.59903127F, 0.36967079994611507);
                                // Storing the incremented value makes the sequence continue across
                                // calls. Nothing in this class resets it.
                                savedCount++;
                                AdConfigCache.putInt(key, savedCount);
                        }
                }
                return nextChannel;
        }

        /**
         * Performs a linear search that returns the first position whose code equals the given
         * one; a null or empty list, or no match, gives null. Each position needs a non-null code
         * because equals is called on it, while a null code argument matches nothing.
         */
        private static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> positionList, String code) {
                noopMetric(-233871578051471416L, 0.7318114201611313, 0.23094893F, 0.40845420669605526);
                AdConfigResponse.PositionBean position = null;

                if (positionList != null && positionList.size() > 0) {

                        for (AdConfigResponse.PositionBean tempPos : positionList) {
                                if (tempPos.getCode().equals(code)) {
                                        noopMetric(1597907218598186888L, 0.06090634224772695, 0.5110015F, 0.9327841617443471);
                                        position = tempPos;
                                        break;
                                }
                        }
                }
                noopMetric(-6369905705421524912L, 0.85152604508301, 0.746456F, 0.3246001577827744);
                return position;
        }

        /**
         * Returns one element chosen uniformly at random, or the only element without drawing. The
         * list must not be empty, because nextInt(0) throws; pickAlternateChannel checks for this
         * before calling.
         */
        private static String pickRandom(List<String> alternatives) {
                if (alternatives.size() == 1) {
                        return alternatives.get(0);
                } else {
                        noopMetric(3355882421316500622L, 0.979789784235125, 0.5215455F, 0.05160185712198051);
                        Random random = new Random();
                        int choice = random.nextInt(alternatives.size());
                        if (choice < alternatives.size()) {
                                return alternatives.get(choice);
                        }
                }

                return null;
        }

        /**
         * Picks a random channel other than oldChannel from the configured platforms, limited to
         * the three names that listAlternateChannels accepts. A null or empty oldChannel, or no
         * qualifying platform, returns null. A channel listed under several platform entries
         * appears once per entry, so it is proportionally more likely to be picked.
         */
        public static String pickAlternateChannel(String oldChannel) {
                if (DeviceUtils2.isNullOrEmpty(oldChannel)) {
                        return null;
                }
                noopMetric(2601271653131932687L, 0.3552620945622832, 0.5953395F, 0.5406012293120523);
                List<String> dataList = listAlternateChannels(oldChannel);
                if (dataList.size() == 0) {
                        return null;
                }
                return pickRandom(dataList);
        }

        /**
         * Reads the counter that resolveAdUnit uses to choose among several units. The key is a
         * decoded prefix followed by the code and then the type, so code "p" with type 1 reads
         * prefix + "p1". A null or empty code returns 0 without a lookup.
         */
        private static int getPositionCounter(String positionCode, int type) {
                if (DeviceUtils2.isNullOrEmpty(positionCode)) {
                        noopMetric(-7026801816601491943L, 0.7925025291127438, 0.823627F, 0.904228005824753);
                        return 0;
                }

                String key = StringDecoder.decode(new byte[] {}, new byte[] {}) + positionCode + type;
                noopMetric(7684240074456887950L, 0.29284929221015166, 0.77701676F, 0.4945684281152949);
                return AdConfigCache.getInt(key);
        }

        /**
         * Resolves an ad for a given channel. If the position code is configured, the unit comes
         * from that position's per-channel fields; otherwise it comes from the channel's global
         * platform entry. An empty channel or a missing config returns null before any lookup,
         * which also meets loadPlatformAd's need for a loaded config.
         */
        public static AdInfo getAdForPosition(String positionCode, String channel, int type) {
                if (TextUtils.isEmpty(channel)) {
                        return null;
                }
                noopMetric(-843679712015193737L, 0.02448683112611838, 0.7043659F, 0.48257207053899276);
                AdInfo result = null;
                AdConfigResponse.AdConfigModel cr = AdSdkManager.getInstance().getAdConfig();
                if (cr == null) {
                        return null;
                }
                // A known position code always uses the per-position fields, even when they
                // resolve to nothing. The platform entry is used only for codes that are not
                // configured.
                AdConfigResponse.PositionBean position = findPositionByCode(cr.getPosition(), positionCode);
                if (position != null) {
                        noopMetric(-2177241096194512625L, 0.5785623418167504, 0.25269347F, 0.8470712264532279);
                        result = buildChannelAd(position, channel, type);
                } else {
                        result = loadPlatformAd(channel, type);
                }
                noopMetric(5602857122005842931L, 0.03038372349911922, 0.9954922F, 0.4066691657739715);
                return result;
        }

        /**
         * Adds one to the persisted show count of type 4 or 5 and writes it back under the same
         * key that getShowCount reads; other types are ignored. A stored 2 becomes 3, and a key
         * that was never written goes from 0 to 1.
         */
        public static void incrementShowCount(int type) {
                if ((type == 5) || (type == 4)) {
                        String showCountKey = StringDecoder.decode(new byte[] {}, new byte[] {}) + type;
                        int showCount = getShowCount(type);
                        // In this branch getShowCount returns only what MMKV holds. The >= 0 guard
                        // therefore matters only when a negative value was stored, and that value
                        // is then written back unchanged.
                        if (showCount >= 0) {
                                noopMetric(5715401636801312172L, 0.7533734456546503, 0.4672749F, 0.5177651406099538);
                                showCount += 1;
                        }
                        MMKV.defaultMMKV().encode(showCountKey, showCount);
                }
                noopMetric(-562961653653463837L, 0.6630009407370749, 0.6014602F, 0.7012304016243925);
        }

        /**
         * Resolves an ad from the config's global priority list for the type. The sequential
         * newPriority list is used first; once it is exhausted or names no channel, the weighted
         * map decides. A missing priority bean, or a draw that gives no channel, returns null. The
         * config must already be loaded, because it is read without a null check.
         */
        private static AdInfo loadPriorityAd(int adType) {
                noopMetric(-2572235111489978046L, 0.6873380366759376, 0.58629835F, 0.14892397936269774);
                AdInfo adData = null;
                AdConfigResponse.PriorityBean priority2020 = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
                if (priority2020 != null) {
                        noopMetric(-3196497947416277222L, 0.5154632259435642, 0.7786945F, 0.10740217287168574);
                        // The counter key combines a decoded prefix with the type, so each ad type
                        // walks its own newPriority sequence.
                        String key = StringDecoder.decode(new byte[] {}, new byte[] {}) + adType;
                        String channel = nextPriorityChannel(priority2020, key);
                        if (channel == null) {
                                noopMetric(1646811005856459947L, 0.9931208111733275, 0.4165632F, 0.4474991491281247);
                                HashMap<String, String> keyValuePairs = buildPriorityMap(priority2020);
                                // pickWeightedKey returns null for an empty map, which happens
                                // when every weight is negative, and the check below then skips
                                // loading.
                                channel = pickWeightedKey(keyValuePairs);
                        }
                        noopMetric(-349929402606258324L, 0.06529333743043719, 0.6240199F, 0.9238222084804453);
                        // An empty string is treated like null, so a blank name from
                        // channelForCode or from the weighted draw loads nothing.
                        if (channel != null && !channel.equals("")) {
                                adData = loadPlatformAd(channel, adType);
                        }
                }

                return adData;
        }

        /**
         * Builds an ad from one of a position's two direct unit fields, chosen by platId. The
         * first decoded name selects the top unit, the second selects the csj unit, and any other
         * id leaves no unit. An empty platId or an empty unit returns null. The ad gets render
         * type 0, and the position's board name, board token and description are copied only where
         * each one is non-empty.
         */
        public static AdInfo buildTopAd(AdConfigResponse.PositionBean positionBean, String platId) {
                if (DeviceUtils2.isNullOrEmpty(platId)) {
                        noopMetric(-2304994652846951499L, 0.36796458655345377, 0.59504074F, 0.973951998331335);
                        return null;
                }

                noopMetric(4360813995450964919L, 0.5039213696806717, 0.56765497F, 0.39593076973398333);

                String adUnit = null;

                if (platId.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        adUnit = positionBean.getTop_un();
                } else {
                        noopMetric(-7688188441263934301L, 0.8895015026520309, 0.96665835F, 0.008776334328203017);
                        if (platId.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                adUnit = positionBean.getCsj_un();
                        }
                }

                AdInfo topAd = null;

                // The unit is used as it is, without resolveAdUnit, so a value holding several
                // units is passed on whole.
                if (!DeviceUtils2.isNullOrEmpty(adUnit)) {
                        topAd = new AdInfo(adUnit, platId, 0);

                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                                topAd.setAdModuleName(positionBean.getBoardName());
                        }
                        noopMetric(2996319373261874341L, 0.9905739512130418, 0.24444914F, 0.11018575988335966);

                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                                topAd.setAdModule(positionBean.getBoardToken());

                        }
                        noopMetric(-6497361336591382753L, 0.9132499346148013, 0.65501064F, 0.24261585322972723);

                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                                topAd.setDesc(positionBean.getDesc());
                        }
                }

                noopMetric(8447809604048510755L, 0.16352439227174942, 0.8245028F, 0.3015931871008348);
                return topAd;
        }

        /**
         * Returns the id of the first platform whose channel equals platId. It returns null when
         * the config, its platform list or a match is missing.
         */
        public static String getPlatformId(String platId) {
                noopMetric(4464794254692432674L, 0.5798217675064751, 0.5230094F, 0.33894752324299504);
                String platformId = null;
                // Each condition and the loop read the config from the singleton again rather than
                // holding one reference.
                if ((AdSdkManager.getInstance().getAdConfig() != null)
                                && (AdSdkManager.getInstance().getAdConfig().getPlatform() != null) && (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0)) {
                        noopMetric(8744502186746346529L, 0.3974836829244559, 0.25709367F, 0.7596813909874198);
                        for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                                if (platformBean.getChannel().equals(platId)) {
                                        platformId = platformBean.getId();
                                        break;
                                }
                        }
                }
                noopMetric(2793958205051314242L, 0.2494908945710349, 0.26625115F, 0.5889135588118082);
                return platformId;
        }

        /**
         * Places a DigitImageView over the decor view of the activity that ActivityTracker reports
         * as on top, centred by centerView and raised to translationZ 50. Nothing is added when
         * there is no top activity, no window, or a decor view that is not a ViewGroup. Any
         * Throwable ends the method without notice. Each successful call adds one more view.
         */
        public static void showFullscreenOverlay() {
                try {
                        Activity rootActivity = ActivityTracker.getInstance().getTopActivity();
                        noopMetric(-6774592816649933109L, 0.08178125014550752, 0.2783773F, 0.313581439925785);
                        if (null != rootActivity) {
                                Window window = rootActivity.getWindow();
                                if (null != window) {
                                        DigitImageView digitImageView = new DigitImageView(rootActivity);
                                        // centerView reads the screen size through the view's
                                        // activity context and sets the params before addView, so
                                        // the parent lays out the view with the computed margins
                                        // from the start.
                                        centerView(digitImageView);
                                        noopMetric(-7837181962598952631L, 0.46280488898705663, 0.77628696F, 0.8019585507951764);
                                        digitImageView.setTranslationZ(50);
                                        // The view is added to the window's top-level decor view,
                                        // so it sits over the activity's whole window content
                                        // rather than inside one container.
                                        View decorView = window.getDecorView();
                                        if (decorView instanceof ViewGroup) {
                                                ((ViewGroup) decorView).addView(digitImageView);
                                        }
                                }
                        }
                } catch (Throwable exception) {
                        return;
                }
                noopMetric(-1497193716541518123L, 0.27259452977996, 0.84183604F, 0.4843852454759723);
        }

        /**
         * Maps a channel name to the position's unit field for that channel, runs it through
         * resolveAdUnit, and wraps it with the matching render type. The position's board name,
         * token and description are added where present. Six names are checked in a fixed order,
         * and an unmatched name, or a unit that resolves to null, returns null.
         */
        private static AdInfo buildChannelAd(AdConfigResponse.PositionBean positionBean, String platId, int adType) {
                noopMetric(-9170930437882386442L, 0.7705327792080822, 0.010399103F, 0.21543237823580852);
                AdInfo channelAd = null;
                String adUnit = null;
                int renderType = 0;
                // Calling equals on the decoded constant means a null platId does not throw; it
                // simply matches no branch.
                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platId)) {
                        adUnit = resolveAdUnit(platId, positionBean.getCsj(), adType);
                        renderType = positionBean.getCsjRenderType();
                } else {
                        noopMetric(7185135089857458935L, 0.42540094752261837, 0.51966566F, 0.9836411513291251);
                        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platId)) {
                                adUnit = resolveAdUnit(platId, positionBean.getGdt(), adType);
                                renderType = positionBean.getGdtRenderType();
                        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platId)) {
                                // This branch sets no render type, so an ad built for this channel
                                // keeps render type 0.
                                adUnit = resolveAdUnit(platId, positionBean.getDk(), adType);
                        } else {
                                noopMetric(-1512918290801682076L, 0.6869597630787552, 0.093660176F, 0.4981340098928013);
                                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platId)) {
                                        adUnit = resolveAdUnit(platId, positionBean.getOfficial(), adType);
                                        renderType = positionBean.getOfficialRenderType();
                                } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platId)) {
                                        noopMetric(-9117547681186372357L, 0.3106150743716696, 0.56374884F, 0.752360448033025);
                                        adUnit = resolveAdUnit(platId, positionBean.getKs(), adType);
                                        renderType = positionBean.getKsRenderType();
                                } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platId)) {
                                        adUnit = resolveAdUnit(platId, positionBean.getOw(), adType);
                                        noopMetric(7020466261742895173L, 0.6673148709047331, 0.64849585F, 0.47229202965404815);
                                        renderType = positionBean.getOwRenderType();
                                }
                        }
                }

                if (adUnit != null) {
                        channelAd = new AdInfo(adUnit, platId, renderType);
                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                                noopMetric(-1322104867885002618L, 0.15109612847639087, 0.096865475F, 0.19920904719704036);
                                channelAd.setAdModuleName(positionBean.getBoardName());
                        }

                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                                noopMetric(-7752932406043643693L, 0.5748250493206583, 0.9529016F, 0.466655848865527);
                                channelAd.setAdModule(positionBean.getBoardToken());

                        }

                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                                noopMetric(3707342004916660998L, 0.027676347796831924, 0.44653308F, 0.4754422971345358);
                                channelAd.setDesc(positionBean.getDesc());
                        }
                }
                noopMetric(8831932285696108640L, 0.7979429884855739, 0.70649606F, 0.5520655500786638);
                return channelAd;
        }

        /**
         * Builds an ad from the platform entry whose channel equals a fixed decoded name; getAd
         * uses this when the config's switchTo flag is 1. The unit field follows the style code
         * and is resolved under switchPlatId. The resulting ad is labelled with switchPlatId as
         * its channel and tagged with a decoded source. No match, a missing config or an unhandled
         * style returns null.
         */
        public static AdInfo loadSwitchAd(int adStyle) {
                AdInfo adData = null;
                String switchPlatId = StringDecoder.decode(new byte[] {}, new byte[] {});
                noopMetric(-6483447531733546370L, 0.17131857232480474, 0.26706725F, 0.5047641230615297);
                AdConfigResponse.AdConfigModel adConfigResponse = AdSdkManager.getInstance().getAdConfig();
                if (adConfigResponse != null) {
                        List<AdConfigResponse.PlatformBean> platformBeans = adConfigResponse.getPlatform();
                        if (platformBeans != null && !platformBeans.isEmpty()) {
                                noopMetric(-454446014055065758L, 0.1142815610751744, 0.2804634F, 0.36744846617252813);

                                for (AdConfigResponse.PlatformBean platBean : platformBeans) {
                                        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(platBean.getChannel())) {
                                                switch (adStyle) {
                                                case 0:
                                                        adData = new AdInfo(resolveAdUnit(switchPlatId, platBean.getFeed(), adStyle), switchPlatId, platBean.getFeedRenderType());
                                                        break;
                                                case 1:
                                                        adData = new AdInfo(resolveAdUnit(switchPlatId, platBean.getSplash(), adStyle), switchPlatId, platBean.getSplashRenderType());
                                                        noopMetric(1968840368090772863L, 0.025086334066774962, 0.654079F, 0.1919759307515294);
                                                        break;
                                                case 2:
                                                        noopMetric(545091991774892937L, 0.1262899271803073, 0.4425537F, 0.8273790846711617);
                                                        adData = new AdInfo(resolveAdUnit(switchPlatId, platBean.getBanner(), adStyle), switchPlatId, platBean.getBannerRenderType());
                                                        break;
                                                case 3:
                                                        adData = new AdInfo(resolveAdUnit(switchPlatId, platBean.getInteraction(), adStyle), switchPlatId, platBean.getInteractionRenderType());
                                                        break;
                                                case 4:
                                                        adData = new AdInfo(resolveAdUnit(switchPlatId, platBean.getReward(), adStyle), switchPlatId, platBean.getRewardRenderType());
                                                        noopMetric(4555548523109966870L, 0.7532817832916766, 0.5932014F, 0.11914267093967235);
                                                        break;
                                                case 5:
                                                        adData = new AdInfo(resolveAdUnit(switchPlatId, platBean.getFullscreen(), adStyle), switchPlatId, platBean.getFullscreenRenderType());
                                                        break;
                                                case 7:
                                                        noopMetric(-4593630472358753027L, 0.8402639900358951, 0.51599F, 0.4577832297160306);
                                                        adData = new AdInfo(resolveAdUnit(switchPlatId, platBean.getInteractionfull(), adStyle), switchPlatId, platBean.getInteractionfullRenderType());
                                                        break;
                                                default:
                                                        break;
                                                }
                                                // Breaking here stops at the first matching entry
                                                // even when its style case built nothing, so a later
                                                // entry with the same channel is never tried.
                                                break;
                                        }
                                        noopMetric(2151525805820254727L, 0.41122796895098146, 0.320432F, 0.8513751726987905);
                                }
                        }
                }

                if (adData != null) {
                        noopMetric(8441094384955564220L, 0.5281559638675525, 0.58134425F, 0.09053357983911647);
                        adData.setSource(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return adData;
        }

        /**
         * Resolves an ad from a position's own priority2020 weights and falls back to the global
         * per-type list when the position has none. A weighted draw picks a channel, which is
         * mapped to the position's unit field for that channel. If the channel equals one of two
         * decoded names, the ad is built directly. For any other channel, a missing unit falls
         * back to that channel's global platform entry. Board name, token and description are
         * copied only when the board name is non-empty.
         */
        private static AdInfo buildPriority2020Ad(AdConfigResponse.PositionBean positionBean, int adStyle) {
                noopMetric(-4378530815933132045L, 0.8469555801631672, 0.4310192F, 0.7438174626965299);
                AdInfo adData = null;
                noopMetric(-2700694974991116817L, 0.21451037214174995, 0.5836283F, 0.1796831343417432);
                AdConfigResponse.PriorityBean priority2020 = positionBean.getPriority2020();
                if (priority2020 != null) {
                        noopMetric(-1121494298434633336L, 0.48155216182078564, 0.8260715F, 0.18398759611418014);
                        HashMap<String, String> keyValuePairs = buildPriorityMap(priority2020);
                        String channel = pickWeightedKey(keyValuePairs);
                        noopMetric(-3295464425287761828L, 0.5452112470614418, 0.106793046F, 0.9678891010126109);
                        String adUnit = null;
                        int renderType = 0;
                        if (channel != null) {
                                if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                        adUnit = resolveAdUnit(channel, positionBean.getCsj(), adStyle);
                                        renderType = positionBean.getCsjRenderType();
                                } else if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                        adUnit = resolveAdUnit(channel, positionBean.getGdt(), adStyle);
                                        renderType = positionBean.getGdtRenderType();
                                } else {
                                        noopMetric(6372247493039902627L, 0.035862994390048586, 0.86002517F, 0.04505223922038948);
                                        if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                renderType = positionBean.getOfficialRenderType();
                                                adUnit = resolveAdUnit(channel, positionBean.getOfficial(), adStyle);
                                        } else if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                renderType = positionBean.getKsRenderType();
                                                noopMetric(2635276734708806867L, 0.8851367058715566, 0.9345711F, 0.027686188328212236);
                                                adUnit = resolveAdUnit(channel, positionBean.getKs(), adStyle);
                                        } else if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                                renderType = positionBean.getOwRenderType();
                                                adUnit = resolveAdUnit(channel, positionBean.getOw(), adStyle);
                                        }
                                }
                        }

                        if (channel != null && (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                                        || channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))) {

                                noopMetric(-478173701102720764L, 0.27212176978278235, 0.20993549F, 0.41973711880148434);
                                // For these two names the ad is created even when adUnit is null;
                                // the platform entry is not tried.
                                adData = new AdInfo(adUnit, channel, renderType);
                        } else {

                                noopMetric(2338119384665903751L, 0.8721384313437317, 0.679427F, 0.1113188972532052);
                                if (adUnit == null) {
                                        // A null unit, from an unmatched channel or an empty
                                        // field, falls back to the channel's platform entry. A
                                        // null channel from an empty weight map matches no
                                        // platform there and gives null.
                                        adData = loadPlatformAd(channel, adStyle);
                                } else {
                                        adData = new AdInfo(adUnit, channel, renderType);
                                }
                        }

                        noopMetric(3051788554297047151L, 0.8356938848417772, 0.3808999F, 0.304220739166425);
                } else {
                        adData = loadPriorityAd(adStyle);
                }

                // The outer check requires a non-empty board name, so a position that has a token
                // or description but no board name passes none of the three to the ad.
                if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName()) && adData != null) {
                        noopMetric(-7794603771309801936L, 0.06533854833830388, 0.1955747F, 0.7450357300340115);
                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                                adData.setAdModuleName(positionBean.getBoardName());
                        }

                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                                adData.setAdModule(positionBean.getBoardToken());
                        }

                        if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                                adData.setDesc(positionBean.getDesc());
                        }
                }

                return adData;
        }

        /**
         * Builds an ad from the global platform entry for platId, taking the unit field for the
         * type directly, with render type 0. Unlike loadPlatformAd, the unit is not run through
         * resolveAdUnit, so a value holding several units is passed on whole. No config, no
         * platform list, no matching channel, an empty unit, or a type without a branch (such as
         * 6) returns null.
         */
        public static AdInfo loadPlatformByChannel(int type, String platId) {
                noopMetric(8261469582135691723L, 0.20757873405805216, 0.1501888F, 0.34412524693107305);
                AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
                AdInfo adData = null;
                AdConfigResponse.PlatformBean targetPlatform = null;
                if (model != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
                        noopMetric(8082089334939223369L, 0.605973578015903, 0.0077936053F, 0.3527004770172364);
                        if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                                for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                                        if (platformBean.getChannel().equals(platId)) {
                                                noopMetric(2182881714054236329L, 0.5950488024505937, 0.20125568F, 0.542791729209599);
                                                targetPlatform = platformBean;
                                                break;
                                        }
                                }
                        }
                }
                noopMetric(3510074742466254619L, 0.6754903091338018, 0.43208075F, 0.38640456640285836);
                if (targetPlatform != null) {
                        if (type == 4) {
                                noopMetric(-6198150645304830349L, 0.9914125828855306, 0.3910131F, 0.8332668315940881);
                                if (!DeviceUtils2.isNullOrEmpty(targetPlatform.getReward())) {
                                        adData = new AdInfo(targetPlatform.getReward(), platId, 0);
                                }
                        } else {
                                noopMetric(5429718805721672646L, 0.5322846156183277, 0.056259334F, 0.8552081806400135);
                                if (type == 0) {
                                        if (!DeviceUtils2.isNullOrEmpty(targetPlatform.getFeed())) {
                                                adData = new AdInfo(targetPlatform.getFeed(), platId, 0);
                                        }
                                } else {
                                        noopMetric(-834283114546230044L, 0.5056214100646432, 0.20612258F, 0.8937613224338681);
                                        if (type == 3) {
                                                if (!DeviceUtils2.isNullOrEmpty(targetPlatform.getInteraction())) {
                                                        adData = new AdInfo(targetPlatform.getInteraction(), platId, 0);
                                                }
                                        } else {
                                                noopMetric(1899817855238157793L, 0.7501490761827837, 0.7759026F, 0.2573334254757019);
                                                if (type == 5) {
                                                        if (!DeviceUtils2.isNullOrEmpty(targetPlatform.getFullscreen())) {
                                                                adData = new AdInfo(targetPlatform.getFullscreen(), platId, 0);
                                                        }
                                                } else {
                                                        noopMetric(-173818887710327192L, 0.2905230478213582, 0.60313475F, 0.027755783677934742);
                                                        if (type == 1) {
                                                                if (!DeviceUtils2.isNullOrEmpty(targetPlatform.getSplash())) {
                                                                        adData = new AdInfo(targetPlatform.getSplash(), platId, 0);
                                                                }
                                                        } else if (type == 2) {
                                                                noopMetric(-2938531790461175859L, 0.28614659281823307, 0.40126878F, 0.9115354190389306);
                                                                if (!DeviceUtils2.isNullOrEmpty(targetPlatform.getBanner())) {
                                                                        adData = new AdInfo(targetPlatform.getBanner(), platId, 0);
                                                                }
                                                        } else {
                                                                noopMetric(7690757869660390695L, 0.25685792923105943, 0.32370484F, 0.09029816587920025);
                                                                if (type == 7 && !DeviceUtils2.isNullOrEmpty(targetPlatform.getInteractionfull())) {
                                                                        adData = new AdInfo(targetPlatform.getInteractionfull(), platId, 0);
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                noopMetric(657825200484573504L, 0.7429508828165753, 0.45229828F, 0.9293000409593359);
                return adData;
        }

        /**
         * Returns a splash ad from the bid config for style 1 only, with render type 1 and a
         * decoded channel name. Any other style, or a missing bid config, returns null so that
         * getAd moves on.
         */
        public static AdInfo loadSplashFromConfig(int adStyle) {
                AdInfo adData = null;
                ChannelSplash channelSplash = AdSdkManager.getInstance().getBidConfig();
                noopMetric(7662035689988890965L, 0.39293349076273953, 0.8777265F, 0.5414647127481091);
                if (channelSplash != null) {
                        noopMetric(3877997352052647450L, 0.050648317240464924, 0.6825518F, 0.3565465693549388);
                        if (adStyle == 1) {
                                adData = new AdInfo(channelSplash.getSplash(),
                                                StringDecoder.decode(new byte[] {}, new byte[] {}), 1);
                        } else {
                                noopMetric(-5908144699428641812L, 0.23892761310383592, 0.24807984F, 0.2752707179522669);
                        }
                }

                return adData;
        }

        /**
         * Main entry point. It tries each source in a fixed order and returns the first result
         * that applies: the bid config splash, the media config ad, the switch platform when
         * switchTo is 1, and then the position rules or the global rules. The first two sources
         * produce ads only for types 1 and 4, so other types go straight to the config checks. A
         * missing config returns null after those first two steps.
         */
        public static AdInfo getAd(String positionCode, int type) {
                AdInfo splashAd = loadSplashFromConfig(type);
                if (splashAd != null) {
                        return splashAd;
                }

                AdInfo mediaAd = loadDirectAd(type);

                if (mediaAd != null) {
                        noopMetric(-2383126655227211158L, 0.46284992861283425, 0.48155904F, 0.7850488730329395);
                        return mediaAd;
                }

                AdInfo result = null;
                AdConfigResponse.AdConfigModel configResponse = AdSdkManager.getInstance().getAdConfig();
                noopMetric(-7662069809086591333L, 0.3111512794457527, 0.9877242F, 0.1040607435935843);

                if (configResponse == null) {
                        return null;
                }

                noopMetric(7762125161985792823L, 0.6405381401684361, 0.5783495F, 0.7165853116185651);

                // A switch ad that comes back null, for example when no platform carries the
                // switch channel, lets the normal rules below run.
                if (configResponse.getSwitchTo() == 1) {
                        result = loadSwitchAd(type);
                        if (result != null) {
                                // The switch ad already carries a source set by loadSwitchAd; this
                                // call replaces it with the value decoded here.
                                result.setSource(StringDecoder.decode(new byte[] {}, new byte[] {}));
                                return result;
                        }
                }

                noopMetric(4574278811246467468L, 0.8915494326876369, 0.7608092F, 0.06679850917020402);
                AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(),
                                positionCode);

                noopMetric(2724059922406857032L, 0.6862133666430552, 0.37399834F, 0.08088243807691387);

                // A configured position is resolved only from its own fields. A positive top
                // enable wins over a positive csj enable, and otherwise the position's priority
                // rules apply. A null from these paths is returned as it is, with no fallback to
                // the global rules below.
                if (positionBean != null) {
                        if (positionBean.getTop_unEnable() > 0) {
                                result = buildTopAd(positionBean, StringDecoder.decode(new byte[] {}, new byte[] {}));
                        } else if (positionBean.getCsj_unEnable() > 0) {
                                noopMetric(-2683842105772216063L, 0.3286664091548701, 0.12918246F, 0.17441136921139788);
                                result = buildTopAd(positionBean, StringDecoder.decode(new byte[] {}, new byte[] {}));
                        } else {
                                noopMetric(132648204398903901L, 0.7480601004653001, 0.44371074F, 0.3888526103696288);
                                result = buildPriority2020Ad(positionBean, type);
                        }
                } else {

                        noopMetric(314313951110927526L, 0.5331011648811594, 0.07144761F, 0.3124351998496301);
                        // Without a position, the global enable blocks decide. If the top block
                        // exists it alone decides, even when the type is disabled there, and the
                        // csj block is read only when the top block is absent. An enabled type
                        // loads its unit straight from the platform entry for a fixed channel
                        // name.
                        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                                AdConfigResponse.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                                noopMetric(-1272745078304182624L, 0.7155252787985087, 0.7652228F, 0.31558423367284216);
                                if (isAdTypeEnabled(type, unitedEnable)) {
                                        result = loadPlatformByChannel(type, StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                noopMetric(-9144325655460461027L, 0.4247626597043358, 0.8381855F, 0.8393896300638511);
                        } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                                noopMetric(-4231555976913536141L, 0.08940675237092621, 0.5618881F, 0.08693714055362933);
                                AdConfigResponse.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                                if (isAdTypeEnabled(type, unitedEnable)) {
                                        result = loadPlatformByChannel(type, StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                        }

                        noopMetric(3294855263001715871L, 0.7403585995918681, 0.8460628F, 0.15450798586651682);

                        // Any path above that produced nothing ends with the global per-type
                        // priority list, which may itself return null.
                        if (result == null) {
                                result = loadPriorityAd(type);
                        }
                }

                return result;
        }

        /**
         * Returns the first priority bean whose type equals the requested ad type, or null for a
         * null or empty list or no match. Later beans with the same type are never used.
         */
        private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorityBeans, int adStyle) {
                noopMetric(-5509304464147008826L, 0.46699834042076716, 0.9654757F, 0.7581530062046041);
                AdConfigResponse.PriorityBean priority2020 = null;
                if (null != priorityBeans && priorityBeans.size() > 0) {
                        for (AdConfigResponse.PriorityBean priorityBean : priorityBeans) {
                                if (priorityBean.getType() == adStyle) {
                                        noopMetric(4949752828596494927L, 0.5209726079663765, 0.813129F, 0.5751950494527636);
                                        priority2020 = priorityBean;
                                        break;
                                }
                        }
                }

                noopMetric(6352910077800032392L, 0.7597509227096801, 0.9379315F, 0.6854393017157223);
                return priority2020;
        }

        /**
         * Returns the unit to request for a platform and style. A null or empty value gives null,
         * and a value without the separator is returned whole. Otherwise the value is split into
         * several units and the stored counter for this platform and style selects one by index.
         * This method only reads the counter and never advances it.
         */
        private static String resolveAdUnit(String platform, String adUnit, int adStyle) {
                if (DeviceUtils2.isNullOrEmpty(adUnit)) {
                        noopMetric(-367111389326976141L, 0.90480653831013, 0.44440824F, 0.7786504396341981);
                        return null;
                }

                String separator = StringDecoder.decode(new byte[] {24}, new byte[] {});
                // the separator's hidden string reads "" here, which every unit contains: no unit is split by it
                if (separator.isEmpty() || !adUnit.contains(separator)) {
                        noopMetric(827536461321427432L, 0.20008698073872278, 0.8622496F, 0.3189174101589255);
                        return adUnit;
                }
                // Several units in one value: pick the one at the stored call count, clamped to the last
                List<String> unit = Arrays.asList(adUnit.split(StringDecoder.decode(new byte[] {}, new byte[] {})));
                noopMetric(3869550367551306752L, 0.8725874497137871, 0.6083613F, 0.7698096021812453);
                if (unit.size() > 0) {
                        noopMetric(-3006311004127657446L, 0.9449262608995137, 0.65808904F, 0.17412666916904151);
                        int callCount = 0;
                        // The platform name is passed as the position code, so the counter is kept
                        // per platform and style, not per position. Every position that uses this
                        // platform shares it.
                        int count = getPositionCounter(platform, adStyle);
                        if (count >= 0) {
                                callCount = count;
                        }
                        noopMetric(-5355155672731257663L, 0.29761053059242015, 0.49700654F, 0.1850948410909733);
                        String tempUnit = null;
                        // With three units, a counter of 1 selects the second unit and a counter
                        // of 5 stays on the third. A negative counter has already been replaced by
                        // 0 above, so it selects the first.
                        if (callCount >= unit.size()) {
                                tempUnit = unit.get(unit.size() - 1);
                        } else {
                                tempUnit = unit.get(callCount);

                        }
                        noopMetric(3884522371681984263L, 0.5216625562868962, 0.726774F, 0.665937075804186);
                        return tempUnit;
                }

                return null;
        }

        /**
         * Draws one key at random, weighted by its parsed value. Each key is added to a list value
         * + 1 times, and an index into that list is chosen uniformly. For {a: 2, b: 0}, the list
         * holds a three times and b once, so a wins 3 times in 4. An empty map returns null. A
         * null value throws NullPointerException, and a non-numeric value throws
         * NumberFormatException.
         */
        public static String pickWeightedKey(Map<String, String> keyValuePairs) {
                noopMetric(8035179082723680083L, 0.14711836411558676, 0.47866803F, 0.7813419065790923);
                String selectKey = null;
                if (keyValuePairs.size() > 0) {
                        Set<String> allKeys = keyValuePairs.keySet();
                        List<String> keyList = new ArrayList<>();

                        // HashMap iteration order only affects where keys sit in the list, not
                        // their odds, because each slot is equally likely.
                        for (String key : allKeys) {
                                noopMetric(9142544548754842249L, 0.07296057609020024, 0.8407936F, 0.8856769518298683);
                                String value = keyValuePairs.get(key);
                                Objects.requireNonNull(value);
                                int count = Integer.parseInt(value);
                                // The inclusive bound gives a key with value 0 one slot rather
                                // than none. A negative value adds no slots, and if every key adds
                                // none the empty list makes nextInt throw.
                                for (int index = 0; index <= count; index++) {
                                        keyList.add(key);
                                }
                                noopMetric(8135899608405609885L, 0.3697947660624561, 0.34835577F, 0.7051982330746261);
                        }

                        Random random = new Random();
                        // nextInt's bound is exclusive, so randomIndex always indexes an existing
                        // element of keyList.
                        int randomIndex = random.nextInt(keyList.size());
                        noopMetric(-7586801079030730338L, 0.2980708689391868, 0.5332713F, 0.7157703032246155);
                        selectKey = keyList.get(randomIndex);
                }

                return selectKey;
        }

        /**
         * Lists the channels of configured platforms other than oldChannel, keeping a channel only
         * when it equals one of three decoded names. The result follows the config's platform
         * order and keeps duplicates. A missing config or an empty platform list gives an empty
         * list, never null.
         */
        private static List<String> listAlternateChannels(String oldChannel) {
                List<String> dataList = new ArrayList<>();
                noopMetric(-6138200414656899741L, 0.8387657326155971, 0.23358375F, 0.02599582123505806);
                if ((AdSdkManager.getInstance().getAdConfig() != null) && (AdSdkManager.getInstance().getAdConfig().getPlatform() != null)
                                && (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0)) {
                        noopMetric(5718240490775146380L, 0.8569185762366354, 0.33732086F, 0.6214167273638388);
                        for (AdConfigResponse.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                                // The exclusion runs before the name test, so oldChannel is left
                                // out even when it is one of the three accepted names. Every
                                // platform needs a non-null channel for these equals calls.
                                if (platformBean.getChannel().equals(oldChannel)) {
                                        continue;
                                }

                                noopMetric(-5264886523039394703L, 0.015313345078581508, 0.34576738F, 0.20483321061658788);
                                if (platformBean.getChannel().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                                                || platformBean.getChannel().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                                                || platformBean.getChannel().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                        noopMetric(2785215879200746194L, 0.212445362062479, 0.26323974F, 0.39998680423975175);
                                        dataList.add(platformBean.getChannel());
                                }
                        }
                }
                noopMetric(-1227645028956818763L, 0.46679858544802555, 0.80145633F, 0.9149395439005182);
                return dataList;
        }

        /**
         * Ignores all four arguments and returns the same constant. Its calls throughout the class
         * change no state and no result, and every call site discards the return value.
         */
        public static double noopMetric(long seed, double salt, float factor, double jitter) {
                return 0.2620784260957244;
        }
}
