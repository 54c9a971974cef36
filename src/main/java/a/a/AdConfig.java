package a.a;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
    public static int loadMode = 0;
    static View exitAdView;
    static RelativeLayout bannerContainer;
    static boolean mediationFlag;
    static boolean ready;
    private static AdsListener listener;
    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;
    public static ArrayList<AdHolder> adHolders;

    // Unpacks the encrypted string table read by decryptString.
    static {
        String[] decoded = new String[83];
        int count = 0;
        String packed = "一丁丂七丄丅丆万丈三上\u000b下丌不与丏丐丑丒专且丕\u000b世丗丘丙业丛东丝丞丟丠\u000b両丢丣两严並丧丨丩个丫\u000b丬中丮丯丰丱串丳临丵丶\u000b丷丸丹为主丼丽举丿乀乁\u000b乂乃乄久乆乇么义乊之乌\u000b乍乎乏乐乑乒乓乔乕乖乗\u000b乘乙乚乛乜九乞也习乡乢\u000b乣乤乥书乧乨乩乪乫乬乭\u000b乮乯买乱乲乳乴乵乶乷乸\u000b乹乺乻乼乽乾乿亀亁亂亃\u000b亄亅了亇予争亊事二亍于\u000b亏亐云互亓五井亖亗亘亙\u000b亚些亜亝亞亟亠亡亢亣交\u000b亥亦产亨亩亪享京亭亮亯\u000b亰亱亲亳亴亵亶亷亸亹人\u000b亻亼亽亾亿什仁仂仃仄仅\u000b仆仇仈仉今介仌仍从仏仐\u000b仑仒仓仔仕他仗付仙仚仛\u000b仜仝仞仟仠仡仢代令以仦\u000b仧仨仩仪仫们仭仮仯仰仱\u000b仲仳仴仵件价仸仹仺任仼\u000b份仾仿伀企伂伃伄伅伆伇\u000b伈伉伊伋伌伍伎伏伐休伒\u000b伓伔伕伖众优伙会伛伜伝\u000b伞伟传伡伢伣伤伥伦伧伨\u000b伩伪伫伬伭伮伯估伱伲伳\u000b伴伵伶伷伸伹伺伻似伽伾\u000b伿佀佁佂佃佄佅但佇佈佉\u000b佊佋佌位低住佐佑佒体佔\u000b何佖佗佘余佚佛作佝佞佟\u000b你佡佢佣佤佥佦佧佨佩佪\u000b佫佬佭佮佯佰佱佲佳佴併\u000b佶佷佸佹佺佻佼佽佾使侀\u000b侁侂侃侄侅來侇侈侉侊例\u000b侌侍侎侏侐侑侒侓侔侕侖\u000b侗侘侙侚供侜依侞侟侠価\u000b侢侣侤侥侦侧侨侩侪侫侬\u000b侭侮侯侰侱侲侳侴侵侶侷\u000b侸侹侺侻侼侽侾便俀俁係\u000b促俄俅俆俇俈俉俊俋俌俍";
        int packedLength = packed.length();
        int chunkLength = '\u000b';
        int end = -1;
        boolean secondBlock = false;
        while (true) {
            int start = end + 1;
            char[] chars = packed.substring(start, start + chunkLength).toCharArray();
            int pos = 0;
            do {
                int key;
                switch (pos % 7) {
                    case 0:
                        key = 47;
                        break;
                    case 1:
                        key = 26;
                        break;
                    case 2:
                        key = 121;
                        break;
                    case 3:
                        key = 126;
                        break;
                    case 4:
                        key = 38;
                        break;
                    case 5:
                        key = 59;
                        break;
                    default:
                        key = 62;
                        break;
                }
                chars[pos] = (char) (key ^ chars[pos]);
                pos++;
            } while (pos < chars.length);
            decoded[count++] = new String(chars).intern();
            end = start + chunkLength;
            if (end < packedLength) {
                chunkLength = packed.charAt(end);
                continue;
            }
            if (secondBlock) {
                break;
            }
            secondBlock = true;
            packed = "俎俏俐俑俒俓俔俕俖俗俘俙俚俛\u000e俜保俞俟俠信俢俣俤俥俦俧俨俩\u000e俪俫俬俭修俯俰俱俲俳俴俵俶俷\u000e俸俹俺俻俼俽俾俿倀倁倂倃倄倅\u000e倆倇倈倉倊個倌倍倎倏倐們倒倓\u000e倔倕倖倗倘候倚倛倜倝倞借倠倡\u000e倢倣値倥倦倧倨倩倪倫倬倭倮倯\u000e倰倱倲倳倴倵倶倷倸倹债倻值倽\u000e倾倿偀偁偂偃偄偅偆假偈偉偊偋\u000e偌偍偎偏偐偑偒偓偔偕偖偗偘偙\u000e做偛停偝偞偟偠偡偢偣偤健偦偧\u000e偨偩偪偫偬偭偮偯偰偱偲偳側偵\u000e偶偷偸偹偺偻偼偽偾偿傀傁傂傃\u000e傄傅傆傇傈傉傊傋傌傍傎傏傐傑\u000e傒傓傔傕傖傗傘備傚傛傜傝傞傟\u000e傠傡傢傣傤傥傦傧储傩傪傫催傭\u000e傮傯傰傱傲傳傴債傶傷傸傹傺傻\u000e傼傽傾傿僀僁僂僃僄僅僆僇僈僉\u000e僊僋僌働僎像僐僑僒僓僔僕僖僗\u000e僘僙僚僛僜僝僞僟僠僡僢僣僤僥\u000e僦僧僨僩僪僫僬僭僮僯僰僱僲僳\u000e僴僵僶僷僸價僺僻僼僽僾僿儀儁\u000e儂儃億儅儆儇儈儉儊儋儌儍儎儏\u000e儐儑儒儓儔儕儖儗儘儙儚儛儜儝\u000e儞償儠儡儢儣儤儥儦儧儨儩優儫\u000e儬儭儮儯儰儱儲儳儴儵儶儷儸儹\u000e儺儻儼儽儾儿兀允兂元兄充兆兇\u000e先光兊克兌免兎兏児兑兒兓兔兕\u000e兖兗兘兙党兛兜兝兞兟兠兡兢兣\u000e兤入兦內全兩兪八公六兮兯兰共\u000e兲关兴兵其具典兹兺养兼兽兾兿\u000e冀冁冂冃冄内円冇冈冉冊冋册再\u000e冎冏冐冑冒冓冔冕冖冗冘写冚军\u000e农冝冞冟冠冡冢冣冤冥冦冧冨冩\u000e冪冫冬冭冮冯冰冱冲决冴况冶冷\u000e冸冹冺冻冼冽冾冿净凁凂凃凄凅\u000e准凇凈凉凊凋凌凍凎减凐凑凒凓\u000e凔凕凖凗凘凙凚凛凜凝凞凟几凡\u000e凢凣凤凥処凧凨凩凪凫凬凭凮凯\u000e凰凱凲凳凴凵凶凷凸凹出击凼函\u000e凾凿刀刁刂刃刄刅分切刈刉刊刋";
            packedLength = packed.length();
            chunkLength = '\u000e';
            end = -1;
        }
        encryptedStrings = decoded;
        decryptedStrings = new String[83];
        adHolders = new ArrayList<>();
        mediationFlag = false;
        ready = false;
    }

    static AdUnit getExitAdUnit(Activity activity) {
        return readExitAdUnit(activity);
    }

    private static String decryptString(int indexKey, int seedKey) {
        int index = 0xffff & (indexKey ^ 0x72a1);
        if (decryptedStrings[index] == null) {
            char[] data = encryptedStrings[index].toCharArray();
            int magic = 61;
            switch (data[0] & 255) {
                case 0:
                    magic = 65;
                    break;
                case 1:
                    magic = 146;
                    break;
                case 2:
                    magic = 148;
                    break;
                case 3:
                    magic = 235;
                    break;
                case 4:
                    magic = 221;
                    break;
                case 5:
                    magic = 151;
                    break;
                case 6:
                    magic = 232;
                    break;
                case 7:
                    magic = 150;
                    break;
                case 8:
                    magic = 114;
                    break;
                case 9:
                    magic = 60;
                    break;
                case 10:
                    magic = 141;
                    break;
                case 11:
                    magic = 9;
                    break;
                case 12:
                    magic = 75;
                    break;
                case 13:
                    magic = 192;
                    break;
                case 14:
                    magic = 56;
                    break;
                case 15:
                    magic = 79;
                    break;
                case 16:
                    magic = 29;
                    break;
                case 17:
                    magic = 243;
                    break;
                case 18:
                    magic = 70;
                    break;
                case 19:
                    magic = 168;
                    break;
                case 20:
                    magic = 64;
                    break;
                case 21:
                    magic = 10;
                    break;
                case 22:
                    magic = 24;
                    break;
                case 23:
                    magic = 136;
                    break;
                case 24:
                    magic = 84;
                    break;
                case 25:
                    magic = 129;
                    break;
                case 26:
                    magic = 229;
                    break;
                case 27:
                    magic = 195;
                    break;
                case 28:
                    magic = 69;
                    break;
                case 29:
                    magic = 222;
                    break;
                case 30:
                    magic = 153;
                    break;
                case 31:
                    magic = 122;
                    break;
                case 32:
                    magic = 202;
                    break;
                case 33:
                    magic = 81;
                    break;
                case 34:
                    magic = 242;
                    break;
                case 35:
                    magic = 215;
                    break;
                case 36:
                    magic = 44;
                    break;
                case 37:
                    magic = 170;
                    break;
                case 38:
                    magic = 67;
                    break;
                case 39:
                    magic = 48;
                    break;
                case 40:
                    magic = 45;
                    break;
                case 41:
                    magic = 130;
                    break;
                case 42:
                    magic = 139;
                    break;
                case 43:
                    magic = 43;
                    break;
                case 44:
                    magic = 227;
                    break;
                case 45:
                    magic = 17;
                    break;
                case 46:
                    magic = 63;
                    break;
                case 47:
                    magic = 21;
                    break;
                case 48:
                    magic = 213;
                    break;
                case 49:
                    magic = 128;
                    break;
                case 50:
                    magic = 32;
                    break;
                case 51:
                    magic = 76;
                    break;
                case 52:
                    magic = 16;
                    break;
                case 53:
                    magic = 173;
                    break;
                case 54:
                    magic = 169;
                    break;
                case 55:
                    magic = 3;
                    break;
                case 56:
                    magic = 96;
                    break;
                case 57:
                    magic = 158;
                    break;
                case 58:
                    magic = 27;
                    break;
                case 59:
                    magic = 161;
                    break;
                case 60:
                    magic = 252;
                    break;
                case 61:
                    magic = 12;
                    break;
                case 62:
                    magic = 37;
                    break;
                case 63:
                    magic = 203;
                    break;
                case 64:
                    magic = 73;
                    break;
                case 65:
                    magic = 35;
                    break;
                case 66:
                    magic = 251;
                    break;
                case 67:
                    magic = 135;
                    break;
                case 68:
                    magic = 226;
                    break;
                case 69:
                    magic = 82;
                    break;
                case 70:
                    magic = 30;
                    break;
                case 71:
                    magic = 91;
                    break;
                case 72:
                    magic = 137;
                    break;
                case 73:
                    magic = 93;
                    break;
                case 74:
                    magic = 85;
                    break;
                case 75:
                    magic = 140;
                    break;
                case 76:
                    magic = 13;
                    break;
                case 77:
                    magic = 208;
                    break;
                case 78:
                    magic = 155;
                    break;
                case 79:
                    magic = 66;
                    break;
                case 80:
                    magic = 59;
                    break;
                case 81:
                    magic = 41;
                    break;
                case 82:
                    magic = 249;
                    break;
                case 83:
                    magic = 175;
                    break;
                case 84:
                    magic = 131;
                    break;
                case 85:
                    magic = 83;
                    break;
                case 86:
                    magic = 58;
                    break;
                case 87:
                    magic = 55;
                    break;
                case 88:
                    magic = 165;
                    break;
                case 89:
                    magic = 107;
                    break;
                case 90:
                    magic = 194;
                    break;
                case 91:
                    magic = 238;
                    break;
                case 92:
                    magic = 57;
                    break;
                case 93:
                    magic = 68;
                    break;
                case 94:
                    magic = 124;
                    break;
                case 95:
                    magic = 197;
                    break;
                case 96:
                    magic = 212;
                    break;
                case 97:
                    magic = 160;
                    break;
                case 98:
                    magic = 101;
                    break;
                case 99:
                    magic = 138;
                    break;
                case 100:
                    magic = 183;
                    break;
                case 101:
                    magic = 80;
                    break;
                case 102:
                    magic = 164;
                    break;
                case 103:
                    magic = 207;
                    break;
                case 104:
                    magic = 172;
                    break;
                case 105:
                    magic = 123;
                    break;
                case 106:
                    magic = 179;
                    break;
                case 107:
                    magic = 143;
                    break;
                case 108:
                    magic = 234;
                    break;
                case 109:
                    magic = 163;
                    break;
                case 110:
                    magic = 0;
                    break;
                case 111:
                    magic = 239;
                    break;
                case 112:
                    magic = 157;
                    break;
                case 113:
                    magic = 225;
                    break;
                case 114:
                    magic = 211;
                    break;
                case 115:
                    magic = 190;
                    break;
                case 116:
                    magic = 8;
                    break;
                case 117:
                    magic = 171;
                    break;
                case 118:
                    magic = 105;
                    break;
                case 119:
                    magic = 112;
                    break;
                case 120:
                    magic = 205;
                    break;
                case 121:
                    magic = 25;
                    break;
                case 122:
                    magic = 49;
                    break;
                case 123:
                    magic = 31;
                    break;
                case 124:
                    magic = 196;
                    break;
                case 125:
                    magic = 180;
                    break;
                case 126:
                    magic = 110;
                    break;
                case 127:
                    magic = 77;
                    break;
                case 128:
                    magic = 22;
                    break;
                case 129:
                    magic = 186;
                    break;
                case 130:
                    magic = 103;
                    break;
                case 131:
                    magic = 182;
                    break;
                case 132:
                    magic = 133;
                    break;
                case 133:
                    magic = 188;
                    break;
                case 134:
                    magic = 51;
                    break;
                case 135:
                    magic = 54;
                    break;
                case 136:
                    magic = 90;
                    break;
                case 137:
                    magic = 248;
                    break;
                case 138:
                    magic = 89;
                    break;
                case 139:
                    magic = 147;
                    break;
                case 140:
                    magic = 218;
                    break;
                case 141:
                    magic = 237;
                    break;
                case 142:
                    magic = 127;
                    break;
                case 143:
                    magic = 39;
                    break;
                case 144:
                    magic = 177;
                    break;
                case 145:
                    magic = 166;
                    break;
                case 146:
                    magic = 219;
                    break;
                case 147:
                    magic = 214;
                    break;
                case 148:
                    magic = 167;
                    break;
                case 149:
                    magic = 126;
                    break;
                case 150:
                    magic = 230;
                    break;
                case 151:
                    magic = 78;
                    break;
                case 152:
                    magic = 19;
                    break;
                case 153:
                    magic = 4;
                    break;
                case 154:
                    magic = 106;
                    break;
                case 155:
                    magic = 11;
                    break;
                case 156:
                    magic = 15;
                    break;
                case 157:
                    magic = 125;
                    break;
                case 158:
                    magic = 95;
                    break;
                case 159:
                    magic = 210;
                    break;
                case 160:
                    magic = 181;
                    break;
                case 161:
                    magic = 216;
                    break;
                case 162:
                    magic = 104;
                    break;
                case 163:
                    magic = 38;
                    break;
                case 164:
                    magic = 2;
                    break;
                case 165:
                    magic = 247;
                    break;
                case 166:
                    magic = 1;
                    break;
                case 167:
                    magic = 87;
                    break;
                case 168:
                    magic = 142;
                    break;
                case 169:
                    magic = 52;
                    break;
                case 170:
                    magic = 34;
                    break;
                case 171:
                    magic = 156;
                    break;
                case 172:
                    magic = 71;
                    break;
                case 173:
                    magic = 108;
                    break;
                case 174:
                    magic = 184;
                    break;
                case 175:
                    magic = 7;
                    break;
                case 176:
                    magic = 86;
                    break;
                case 177:
                    magic = 97;
                    break;
                case 178:
                    magic = 145;
                    break;
                case 179:
                    magic = 231;
                    break;
                case 180:
                    magic = 100;
                    break;
                case 181:
                    magic = 199;
                    break;
                case 182:
                    magic = 134;
                    break;
                case 183:
                    magic = 26;
                    break;
                case 184:
                    magic = 241;
                    break;
                case 185:
                    magic = 144;
                    break;
                case 186:
                    magic = 162;
                    break;
                case 187:
                    magic = 116;
                    break;
                case 188:
                    magic = 193;
                    break;
                case 189:
                    magic = 220;
                    break;
                case 190:
                    magic = 62;
                    break;
                case 191:
                    magic = 176;
                    break;
                case 192:
                    magic = 250;
                    break;
                case 193:
                    magic = 46;
                    break;
                case 194:
                    magic = 233;
                    break;
                case 195:
                    magic = 185;
                    break;
                case 196:
                    magic = 204;
                    break;
                case 197:
                    magic = 132;
                    break;
                case 198:
                    magic = 187;
                    break;
                case 199:
                    magic = 109;
                    break;
                case 200:
                    magic = 118;
                    break;
                case 201:
                    magic = 33;
                    break;
                case 202:
                    magic = 244;
                    break;
                case 203:
                    magic = 40;
                    break;
                case 204:
                    magic = 5;
                    break;
                case 205:
                    magic = 120;
                    break;
                case 206:
                    magic = 236;
                    break;
                case 207:
                    magic = 246;
                    break;
                case 208:
                    magic = 240;
                    break;
                case 209:
                    magic = 255;
                    break;
                case 210:
                    magic = 113;
                    break;
                case 211:
                    magic = 14;
                    break;
                case 212:
                    magic = 72;
                    break;
                case 213:
                    magic = 6;
                    break;
                case 214:
                    magic = 88;
                    break;
                case 215:
                    magic = 50;
                    break;
                case 216:
                    magic = 152;
                    break;
                case 217:
                    magic = 92;
                    break;
                case 218:
                    magic = 23;
                    break;
                case 219:
                    magic = 217;
                    break;
                case 220:
                    magic = 98;
                    break;
                case 221:
                    magic = 36;
                    break;
                case 222:
                    magic = 117;
                    break;
                case 223:
                    magic = 228;
                    break;
                case 224:
                    magic = 20;
                    break;
                case 225:
                    magic = 223;
                    break;
                case 226:
                    magic = 94;
                    break;
                case 227:
                    magic = 111;
                    break;
                case 228:
                    magic = 119;
                    break;
                case 229:
                    magic = 47;
                    break;
                case 230:
                    magic = 191;
                    break;
                case 231:
                    magic = 198;
                    break;
                case 232:
                    magic = 254;
                    break;
                case 233:
                    magic = 18;
                    break;
                case 234:
                    magic = 245;
                    break;
                case 235:
                    magic = 159;
                    break;
                case 236:
                    magic = 99;
                    break;
                case 237:
                    magic = 174;
                    break;
                case 238:
                    magic = 206;
                    break;
                case 239:
                    magic = 121;
                    break;
                case 240:
                    magic = 115;
                    break;
                case 241:
                    magic = 209;
                    break;
                case 242:
                    magic = 224;
                    break;
                case 243:
                    magic = 53;
                    break;
                case 244:
                    magic = 28;
                    break;
                case 245:
                    magic = 74;
                    break;
                case 246:
                    magic = 178;
                    break;
                case 247:
                    magic = 253;
                    break;
                case 248:
                    magic = 149;
                    break;
                case 249:
                    magic = 42;
                    break;
                case 250:
                    magic = 154;
                    break;
                case 251:
                    magic = 189;
                    break;
                case 252:
                    magic = 201;
                    break;
                case 253:
                    magic = 102;
                    break;
                case 254:
                    magic = 200;
                    break;
            }
            int mask_lo = (seedKey & 255) - magic;
            if (mask_lo < 0) {
                mask_lo += 256;
            }
            int mask_hi = ((65535 & seedKey) >>> 8) - magic;
            if (mask_hi < 0) {
                mask_hi += 256;
            }
            for (int idx = 0; idx < data.length; idx++) {
                if (idx % 2 == 0) {
                    data[idx] = (char) (data[idx] ^ mask_lo);
                    mask_lo = (data[idx] ^ ((mask_lo << 5) | (mask_lo >>> 3))) & 255;
                } else {
                    data[idx] = (char) (data[idx] ^ mask_hi);
                    mask_hi = (data[idx] ^ ((mask_hi << 5) | (mask_hi >>> 3))) & 255;
                }
            }
            decryptedStrings[index] = new String(data).intern();
        }
        return decryptedStrings[index];
    }

    private static JSONObject buildDefaultConfig(Context context) {
        JSONObject result;
        if (!context.getSharedPreferences(decryptString(29354, -8305), Context.MODE_PRIVATE)
                .getString(decryptString(29363, -4320), "").equalsIgnoreCase("")) {
            SharedPreferences appPrefs = context.getSharedPreferences(decryptString(29354, -8305), Context.MODE_PRIVATE);
            String network = appPrefs.getString(decryptString(29363, -4320), "");
            String adUnitId = appPrefs.getString(decryptString(29312, 25288), "");
            int start = appPrefs.getInt(decryptString(29343, 3514), 1);
            int interval = appPrefs.getInt(decryptString(29372, 32194), 1);
            int mediationStart = appPrefs.getInt(decryptString(29417, -2393), 0);
            int mediationInterval = appPrefs.getInt(decryptString(29412, -4744), 0);
            int mediationWeight = appPrefs.getInt(decryptString(29368, 1921), 0);
            int mediationPriority = appPrefs.getInt(decryptString(29414, 32027), 0);
            try {
                result = new JSONObject().put(AdKeys.decode(AdKeys.NETWORK_KEY), network)
                        .put(AdKeys.decode(AdKeys.UNIT_ID_KEY), adUnitId)
                        .put(AdKeys.decode(AdKeys.START_KEY), start).put(AdKeys.decode(AdKeys.INTERVAL_KEY), interval)
                        .put(decryptString(29359, 15813),
                        new JSONObject()
                        .put(decryptString(29314, 31699),
                        new JSONObject().put(decryptString(29368, 1921), mediationWeight)
                        .put(decryptString(29414, 32027), mediationPriority)
                        .put(decryptString(29417, -2393), mediationStart)
                        .put(decryptString(29412, -4744), mediationInterval)));
            } catch (JSONException e) {
                e.printStackTrace();
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    private static JSONObject buildJsonForKey(String key, Context context) {
        SharedPreferences appPrefs;
        if (!context.getSharedPreferences(decryptString(29409, -1475) + key, Context.MODE_PRIVATE)
                .getString(decryptString(29363, -4320), "").equalsIgnoreCase("")) {
            appPrefs = context.getSharedPreferences(decryptString(29409, -1475) + key, Context.MODE_PRIVATE);
        } else {
            appPrefs = context.getSharedPreferences(decryptString(29354, -8305), Context.MODE_PRIVATE);
        }
        String network = appPrefs.getString(decryptString(29363, -4320), "");
        String adUnitId = appPrefs.getString(decryptString(29312, 25288), "");
        int start = appPrefs.getInt(decryptString(29343, 3514), 1);
        int interval = appPrefs.getInt(decryptString(29372, 32194), 1);
        int mediationStart = appPrefs.getInt(decryptString(29417, -2393), 0);
        int mediationInterval = appPrefs.getInt(decryptString(29412, -4744), 0);
        int mediationWeight = appPrefs.getInt(decryptString(29368, 1921), 0);
        int mediationPriority = appPrefs.getInt(decryptString(29414, 32027), 0);
        JSONObject result = new JSONObject();
        try {
            result.put(key,
                    new JSONObject().put(AdKeys.decode(AdKeys.NETWORK_KEY), network)
                    .put(AdKeys.decode(AdKeys.UNIT_ID_KEY), adUnitId).put(AdKeys.decode(AdKeys.START_KEY), start)
                    .put(AdKeys.decode(AdKeys.INTERVAL_KEY), interval)
                    .put(decryptString(29333, 26153),
                    new JSONObject()
                    .put(decryptString(29314, 31699),
                    new JSONObject().put(decryptString(29368, 1921), mediationWeight)
                    .put(decryptString(29414, 32027), mediationPriority)
                    .put(decryptString(29417, -2393), mediationStart)
                    .put(decryptString(29412, -4744), mediationInterval))));
            if (!context.getSharedPreferences(decryptString(29354, -8305), Context.MODE_PRIVATE)
                    .getString(decryptString(29363, -4320), "").equalsIgnoreCase("")) {
                result.put(decryptString(29314, 31699), buildDefaultConfig(context));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void showToast(Activity activity, String message) {
        activity.runOnUiThread(new ShowToastTask(activity, message));
    }

    static void showWindowBanner(Context context, int position) {
        addWindowBanner(context, position);
    }

    public static void preloadInterstitial(String network, String adUnitId, Context context) {
        if (!TextUtils.isEmpty(network)) {
            if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_ADMOB))) {
                if (!TextUtils.isEmpty(adUnitId)) {
                    InterstitialAd ad = new InterstitialAd(context);
                    ad.setAdUnitId(adUnitId);
                    ad.loadAd(new AdRequest.Builder().build());
                    ad.setAdListener(new AdMobInterstitialListener(ad));
                }
            } else if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_UNSUPPORTED))) {
                // no interstitial is preloaded for this network
            } else if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_FACEBOOK)) && !TextUtils.isEmpty(adUnitId)) {
                com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(context, adUnitId);
                ad.setAdListener(new FacebookInterstitialListener(ad));
                ad.loadAd();
            }
        }
    }

    // True when the stored request count for the key has reached the start count and lies on the interval.
    private static boolean shouldShowAd(String key, int start, int interval, Context context) {
        if (start != 0 && interval != 0) {
            int count = context.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                    .getInt(AdKeys.decode(AdKeys.COUNTER_PREFIX) + key, 0);
            if (count >= start && (count == start || (count - start) % interval == 0)) {
                return true;
            }
        }
        return false;
    }

    public static void addTest(String deviceId) {
        AdSettings.addTestDevice(deviceId);
    }

    private static AdUnit readExitAdUnit(Activity activity) {
        String network = "";
        String adUnitId = "";
        SharedPreferences appPrefs = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        JSONObject jsonDATA;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(configJson)) {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(AdKeys.decode(AdKeys.CONFIG_KEY))) {
                    jsonDATA = (JSONObject) jsonREAL_DATA.get(AdKeys.decode(AdKeys.CONFIG_KEY));
                } else {
                    jsonDATA = null;
                }
            } else {
                jsonDATA = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jsonDATA = null;
        }
        if (jsonDATA != null) {
            try {
                Iterator<String> placementKeys = jsonDATA.keys();
                network = "";
                adUnitId = "";
                while (placementKeys.hasNext()) {
                    String placementKey = placementKeys.next();
                    if (jsonDATA.get(placementKey) instanceof JSONObject) {
                        JSONObject jsonOfKey = (JSONObject) jsonDATA.get(placementKey);
                        if (placementKey.equalsIgnoreCase(decryptString(29346, -22971))) {
                            network = JsonUtils.getString(jsonOfKey, AdKeys.decode(AdKeys.NETWORK_KEY), "");
                            adUnitId = JsonUtils.getString(jsonOfKey, AdKeys.decode(AdKeys.UNIT_ID_KEY), "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(network) || TextUtils.isEmpty(adUnitId)) {
                AdDeviceHelper.logDebug(decryptString(29421, -6149));
                return new AdUnit("", "");
            }
            return new AdUnit(adUnitId, network);
        }
        AdDeviceHelper.logDebug(decryptString(29422, -21458));
        return new AdUnit("", "");
    }

    public static String getAdArray(Context context) {
        SharedPreferences appPrefs = context.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        JSONArray jsonArray;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(configJson)) {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(decryptString(29356, 32257))) {
                    jsonArray = jsonREAL_DATA.getJSONArray(decryptString(29356, 32257));
                } else {
                    jsonArray = null;
                }
            } else {
                jsonArray = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jsonArray = null;
        }
        String result;
        if (jsonArray == null) {
            AdDeviceHelper.logDebug(decryptString(29337, -20776));
            result = decryptString(29329, -10271);
        } else {
            result = jsonArray.toString();
        }
        return result;
    }

    private static void addWindowBanner(Context context, int position) {
        if (context.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getBoolean(decryptString(29318, 23371), false)) {
            AdDeviceHelper.logDebug(decryptString(29416, -4993));
            return;
        }
        AdDeviceHelper.logDebug(decryptString(29375, 19584));
        String network = "";
        String adUnitId = "";
        SharedPreferences appPrefs = context.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        JSONObject jsonDATA;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(configJson)) {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(AdKeys.decode(AdKeys.CONFIG_KEY))) {
                    jsonDATA = (JSONObject) jsonREAL_DATA.get(AdKeys.decode(AdKeys.CONFIG_KEY));
                } else {
                    jsonDATA = null;
                }
            } else {
                jsonDATA = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jsonDATA = null;
        }
        if (jsonDATA != null) {
            try {
                Iterator<String> placementKeys = jsonDATA.keys();
                network = "";
                adUnitId = "";
                while (placementKeys.hasNext()) {
                    String placementKey = placementKeys.next();
                    if (jsonDATA.get(placementKey) instanceof JSONObject) {
                        JSONObject jsonOfKey = (JSONObject) jsonDATA.get(placementKey);
                        if (placementKey.equalsIgnoreCase(decryptString(29424, 13238))) {
                            network = JsonUtils.getString(jsonOfKey, AdKeys.decode(AdKeys.NETWORK_KEY), "");
                            adUnitId = JsonUtils.getString(jsonOfKey, AdKeys.decode(AdKeys.UNIT_ID_KEY), "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(network) || TextUtils.isEmpty(adUnitId)) {
                AdDeviceHelper.logDebug(decryptString(29367, -18912));
                return;
            }
            System.out.println(decryptString(29317, 19237) + network + decryptString(29321, -24243) + adUnitId);
            // Gravity flags for the six banner positions.
            int gravity;
            switch (position % 6) {
                case 0:
                    gravity = Gravity.TOP | Gravity.LEFT;
                    break;
                case 2:
                    gravity = Gravity.TOP | Gravity.RIGHT;
                    break;
                case 3:
                    gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    break;
                case 4:
                    gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    break;
                case 5:
                    gravity = Gravity.BOTTOM | Gravity.LEFT;
                    break;
                default:
                    gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    break;
            }
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams params;
            if (BannerSettings.panelWindow) {
                params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            } else {
                params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            }
            params.gravity = gravity;
            try {
                new Handler(Looper.getMainLooper()).post(new BannerWindowTask(context, windowManager, network, adUnitId, params));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        AdDeviceHelper.logDebug(decryptString(29339, 22149));
    }

    public static void checkConfig(Activity activity) {
        String configJson = new String(Base64.decode(activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
        try {
            if (JsonUtils.isValidJson(configJson)) {
                TextUtils.isEmpty(JsonUtils.getString(new JSONObject(configJson).getJSONObject(AdKeys.decode(AdKeys.SECTION_KEY)),
                        AdKeys.decode(AdKeys.UNIT_ID_KEY), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getMoreApp(Context context) {
        SharedPreferences appPrefs = context.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (!JsonUtils.isValidJson(configJson)) {
                return decryptString(29419, 29226);
            }
            JSONObject jsonREAL_DATA = new JSONObject(configJson);
            if (!jsonREAL_DATA.has(decryptString(29411, 25679))) {
                return decryptString(29419, 29226);
            }
            JSONArray appKeys = jsonREAL_DATA.getJSONArray(decryptString(29411, 25679));
            JSONArray result = new JSONArray();
            String appsJson = new String(Base64.decode(context.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                    .getString(decryptString(29344, 23670), ""), Base64.CRLF));
            for (int i = 0; i < appKeys.length(); i++) {
                JSONObject apps = new JSONObject(appsJson);
                if (apps.has(appKeys.getString(i))
                        && apps.getJSONObject(appKeys.getString(i)).getInt(decryptString(29365, -8482)) == 1) {
                    result.put(result.length(), apps.getJSONObject(appKeys.getString(i)));
                }
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptString(29419, 29226);
    }

    public static void hideBanner(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        try {
            new Handler(Looper.getMainLooper()).post(new HideBannerTask(windowManager));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isExitAdLoaded() {
        return exitAdView != null;
    }

    public static void loadAds(Activity activity) {
        AdDeviceHelper.logDebug(decryptString(29427, 25536) + decryptString(29316, -4416));
        if (activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getBoolean(decryptString(29318, 23371), false)) {
            AdDeviceHelper.logDebug(decryptString(29416, -4993));
            return;
        }
        SharedPreferences appPrefs = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        JSONObject jsonDATA;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(configJson)) {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(AdKeys.decode(AdKeys.CONFIG_KEY))) {
                    jsonDATA = (JSONObject) jsonREAL_DATA.get(AdKeys.decode(AdKeys.CONFIG_KEY));
                } else {
                    jsonDATA = null;
                }
            } else {
                jsonDATA = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(decryptString(29373, -17772), decryptString(29410, -25422));
            }
            jsonDATA = null;
        }
        if (jsonDATA == null) {
            jsonDATA = buildJsonForKey(decryptString(29373, -17772), activity);
        }
        JSONObject defaultJSON = null;
        JSONObject jsonOfKey = null;
        boolean placementFound = false;
        try {
            Iterator<String> placementKeys = jsonDATA.keys();
            while (placementKeys.hasNext()) {
                String placementKey = placementKeys.next();
                if (jsonDATA.get(placementKey) instanceof JSONObject) {
                    JSONObject section = (JSONObject) jsonDATA.get(placementKey);
                    if (placementKey.equalsIgnoreCase(decryptString(29314, 31699))) {
                        mediationFlag = true;
                    }
                    boolean matched = placementKey.equalsIgnoreCase(decryptString(29373, -17772));
                    if (!matched && placementKey.equalsIgnoreCase(decryptString(29314, 31699))) {
                        defaultJSON = section;
                        // with a non-zero load mode this section is taken as the placement too
                        matched = loadMode != 0;
                    }
                    if (matched) {
                        jsonOfKey = section;
                        section.put(AdKeys.decode(AdKeys.NAME_KEY), placementKey);
                        placementFound = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(decryptString(29373, -17772), decryptString(29315, -10666));
            }
        }
        if (!placementFound && listener != null) {
            listener.onError(decryptString(29373, -17772),
                    decryptString(29362, 26835) + decryptString(29373, -17772) + decryptString(29353, -11326));
        }
        int requestCount = appPrefs.getInt(AdKeys.decode(AdKeys.COUNTER_PREFIX) + decryptString(29373, -17772), 0) + 1;
        appPrefs.edit().putInt(AdKeys.decode(AdKeys.COUNTER_PREFIX) + decryptString(29373, -17772), requestCount).commit();
        for (int i = 0; i < adHolders.size(); i++) {
            AdHolder ad = adHolders.get(i);
            if (!ad.getAdType().equalsIgnoreCase(decryptString(29373, -17772))) {
                continue;
            }
            ad.getLoader().updateConfig(jsonOfKey, activity, false);
            ad.getLoader().setFallbackConfig(defaultJSON);
            AdLoader.setAdListener(listener);
            if (!TextUtils.isEmpty(ad.getLoader().getNetwork()) && !TextUtils.isEmpty(ad.getLoader().getUnitId())) {
                ad.getLoader().setAutoShow(false);
                int lastLoad = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                        .getInt(decryptString(29319, -25900) + decryptString(29373, -17772), 0);
                // reload unless an ad was loaded within the last 30 minutes
                if (!((int) (System.currentTimeMillis() / 1000L) - lastLoad <= 1800 && ad.getLoader().isLoaded())) {
                    ad.getLoader().loadAds(activity);
                    AdDeviceHelper.logDebug(decryptString(29340, -18638));
                    if (loadMode == 0) {
                        return;
                    }
                }
                AdDeviceHelper.logDebug(decryptString(29334, 30082) + decryptString(29373, -17772)
                        + decryptString(29420, -23122)
                        + ((int) (System.currentTimeMillis() / 1000L) - lastLoad - 1800)
                        + decryptString(29374, -14590) + ad.getLoader().isLoaded());
                return;
            }
            if (listener != null) {
                listener.onError(ad.getLoader().getAdType(), decryptString(29350, -22011) + ad.getLoader().getAdType());
            }
            return;
        }
        AdLoader adLoader = new AdLoader(jsonOfKey, activity, listener);
        adLoader.setFallbackConfig(defaultJSON);
        adLoader.setAdType(decryptString(29373, -17772));
        if (TextUtils.isEmpty(adLoader.getNetwork()) || TextUtils.isEmpty(adLoader.getUnitId())) {
            if (listener != null) {
                listener.onError(adLoader.getAdType(), decryptString(29350, -22011) + adLoader.getAdType());
            }
        } else {
            adLoader.loadAds(activity);
        }
        adHolders.add(new AdHolder(adLoader, decryptString(29373, -17772)));
    }

    public static void loadAds(String type, Activity activity) {
        boolean disabled = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getBoolean(decryptString(29318, 23371), false);
        AdDeviceHelper.logDebug(decryptString(29370, 7366) + type + disabled);
        if (disabled) {
            AdDeviceHelper.logDebug(decryptString(29416, -4993));
            return;
        }
        SharedPreferences appPrefs = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        JSONObject jsonDATA;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(configJson)) {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(AdKeys.decode(AdKeys.CONFIG_KEY))) {
                    jsonDATA = (JSONObject) jsonREAL_DATA.get(AdKeys.decode(AdKeys.CONFIG_KEY));
                } else {
                    jsonDATA = null;
                }
            } else {
                jsonDATA = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decryptString(29410, -25422));
            }
            jsonDATA = null;
        }
        if (jsonDATA == null) {
            jsonDATA = buildJsonForKey(type, activity);
        }
        JSONObject defaultJSON = null;
        JSONObject jsonOfKey = null;
        int startCount = 0;
        int interval = 0;
        boolean placementFound = false;
        try {
            Iterator<String> placementKeys = jsonDATA.keys();
            while (placementKeys.hasNext()) {
                String placementKey = placementKeys.next();
                if (jsonDATA.get(placementKey) instanceof JSONObject) {
                    JSONObject section = (JSONObject) jsonDATA.get(placementKey);
                    if (placementKey.equalsIgnoreCase(decryptString(29314, 31699))) {
                        mediationFlag = true;
                    }
                    if (!placementKey.equalsIgnoreCase(type)) {
                        if (placementKey.equalsIgnoreCase(decryptString(29314, 31699))) {
                            defaultJSON = section;
                        }
                        continue;
                    }
                    startCount = JsonUtils.getInt(section, AdKeys.decode(AdKeys.START_KEY), 1);
                    interval = JsonUtils.getInt(section, AdKeys.decode(AdKeys.INTERVAL_KEY), 1);
                    jsonOfKey = section;
                    section.put(AdKeys.decode(AdKeys.NAME_KEY), placementKey);
                    placementFound = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decryptString(29315, -10666));
            }
        }
        if (!placementFound && listener != null) {
            listener.onError(type, decryptString(29362, 26835) + type + decryptString(29353, -11326));
        }
        int requestCount = appPrefs.getInt(AdKeys.decode(AdKeys.COUNTER_PREFIX) + type, 0) + 1;
        appPrefs.edit().putInt(AdKeys.decode(AdKeys.COUNTER_PREFIX) + type, requestCount).commit();
        if (shouldShowAd(type, startCount, interval, activity)) {
            for (int i = 0; i < adHolders.size(); i++) {
                AdHolder ad = adHolders.get(i);
                if (!ad.getAdType().equalsIgnoreCase(type)) {
                    continue;
                }
                ad.getLoader().updateConfig(jsonOfKey, activity, false);
                ad.getLoader().setFallbackConfig(defaultJSON);
                AdLoader.setAdListener(listener);
                if (!TextUtils.isEmpty(ad.getLoader().getNetwork()) && !TextUtils.isEmpty(ad.getLoader().getUnitId())) {
                    ad.getLoader().setAutoShow(false);
                    ad.getLoader().loadAds(activity);
                    return;
                }
                if (listener != null) {
                    listener.onError(ad.getLoader().getAdType(), decryptString(29350, -22011) + ad.getLoader().getAdType());
                }
                return;
            }
            AdLoader adLoader = new AdLoader(jsonOfKey, activity, listener);
            adLoader.setFallbackConfig(defaultJSON);
            adLoader.setAdType(type);
            if (TextUtils.isEmpty(adLoader.getNetwork()) || TextUtils.isEmpty(adLoader.getUnitId())) {
                if (listener != null) {
                    listener.onError(adLoader.getAdType(), decryptString(29350, -22011) + adLoader.getAdType());
                }
            } else {
                adLoader.loadAds(activity);
            }
            adHolders.add(new AdHolder(adLoader, type));
            return;
        }
        if (listener != null) {
            listener.onError(type, decryptString(29331, -8057) + type);
        }
    }

    public static void loadAndShowAds(String type, Activity activity) {
        AdDeviceHelper.logDebug(decryptString(29423, 29861) + type);
        if (activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getBoolean(decryptString(29318, 23371), false)) {
            AdDeviceHelper.logDebug(decryptString(29366, 10700));
            return;
        }
        SharedPreferences appPrefs = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        JSONObject jsonDATA;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(configJson)) {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(AdKeys.decode(AdKeys.CONFIG_KEY))) {
                    jsonDATA = (JSONObject) jsonREAL_DATA.get(AdKeys.decode(AdKeys.CONFIG_KEY));
                } else {
                    jsonDATA = null;
                }
            } else {
                jsonDATA = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decryptString(29327, -14410));
            }
            jsonDATA = null;
        }
        if (jsonDATA == null) {
            jsonDATA = buildJsonForKey(type, activity);
            AdDeviceHelper.logDebug(jsonDATA.toString());
        }
        JSONObject defaultJSON = null;
        JSONObject jsonOfKey = null;
        int startCount = 0;
        int interval = 0;
        boolean placementFound = false;
        try {
            Iterator<String> placementKeys = jsonDATA.keys();
            while (placementKeys.hasNext()) {
                String placementKey = placementKeys.next();
                if (jsonDATA.get(placementKey) instanceof JSONObject) {
                    JSONObject section = (JSONObject) jsonDATA.get(placementKey);
                    if (placementKey.equalsIgnoreCase(decryptString(29361, -27745))) {
                        mediationFlag = true;
                    }
                    if (!placementKey.equalsIgnoreCase(type)) {
                        if (placementKey.equalsIgnoreCase(decryptString(29314, 31699))) {
                            defaultJSON = section;
                        }
                        continue;
                    }
                    startCount = JsonUtils.getInt(section, AdKeys.decode(AdKeys.START_KEY), 1);
                    interval = JsonUtils.getInt(section, AdKeys.decode(AdKeys.INTERVAL_KEY), 1);
                    jsonOfKey = section;
                    section.put(AdKeys.decode(AdKeys.NAME_KEY), placementKey);
                    placementFound = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decryptString(29351, 4874));
            }
        }
        if (!placementFound && listener != null) {
            listener.onError(type, decryptString(29341, -32001) + type + decryptString(29349, 26149));
        }
        int requestCount = appPrefs.getInt(AdKeys.decode(AdKeys.COUNTER_PREFIX) + type, 0) + 1;
        appPrefs.edit().putInt(AdKeys.decode(AdKeys.COUNTER_PREFIX) + type, requestCount).commit();
        if (shouldShowAd(type, startCount, interval, activity)) {
            AdLoader adLoader = new AdLoader(jsonOfKey, activity, listener);
            adLoader.setFallbackConfig(defaultJSON);
            adLoader.setAdType(type);
            if (TextUtils.isEmpty(adLoader.getNetwork()) || TextUtils.isEmpty(adLoader.getUnitId())) {
                if (listener != null) {
                    listener.onError(adLoader.getAdType(), decryptString(29364, 27262) + adLoader.getAdType());
                }
                return;
            }
            adLoader.setAutoShow(false);
            adLoader.showAds(activity);
            return;
        }
        if (listener != null) {
            listener.onError(type, decryptString(29371, -14994) + type);
        }
    }

    public static void loadExitAds(Activity activity) {
        if (activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getBoolean(decryptString(29318, 23371), false)) {
            AdDeviceHelper.logDebug(decryptString(29416, -4993));
            return;
        }
        try {
            activity.runOnUiThread(new LoadExitAdTask(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAdListener(AdsListener adListener) {
        listener = adListener;
        AdLoader.setAdListener(listener);
    }

    public static void setDefaultAds(Context context, String network, String adUnitId, int start, int interval,
            int mediationStart, int mediationInterval, int mediationWeight, int mediationPriority) {
        SharedPreferences appPrefs = context.getSharedPreferences(decryptString(29354, -8305), Context.MODE_PRIVATE);
        appPrefs.edit().putString(decryptString(29363, -4320), network).commit();
        appPrefs.edit().putString(decryptString(29312, 25288), adUnitId).commit();
        appPrefs.edit().putInt(decryptString(29343, 3514), start).commit();
        appPrefs.edit().putInt(decryptString(29372, 32194), interval).commit();
        appPrefs.edit().putInt(decryptString(29417, -2393), mediationStart).commit();
        appPrefs.edit().putInt(decryptString(29412, -4744), mediationInterval).commit();
        appPrefs.edit().putInt(decryptString(29368, 1921), mediationWeight).commit();
        appPrefs.edit().putInt(decryptString(29414, 32027), mediationPriority).commit();
    }

    public static void setDefaultAds(Context context, String type, String network, String adUnitId, int start,
            int interval, int mediationStart, int mediationInterval, int mediationWeight, int mediationPriority) {
        SharedPreferences appPrefs = context.getSharedPreferences(decryptString(29409, -1475) + type, Context.MODE_PRIVATE);
        appPrefs.edit().putString(decryptString(29363, -4320), network).commit();
        appPrefs.edit().putString(decryptString(29312, 25288), adUnitId).commit();
        appPrefs.edit().putInt(decryptString(29343, 3514), start).commit();
        appPrefs.edit().putInt(decryptString(29372, 32194), interval).commit();
        appPrefs.edit().putInt(decryptString(29417, -2393), mediationStart).commit();
        appPrefs.edit().putInt(decryptString(29412, -4744), mediationInterval).commit();
        appPrefs.edit().putInt(decryptString(29368, 1921), mediationWeight).commit();
        appPrefs.edit().putInt(decryptString(29414, 32027), mediationPriority).commit();
    }

    public static void showAds(Activity activity) {
        JSONObject defaultJSON = null;
        AdDeviceHelper.logDebug(decryptString(29352, -27447) + decryptString(29373, -17772));
        if (activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getBoolean(decryptString(29318, 23371), false)) {
            AdDeviceHelper.logDebug(decryptString(29416, -4993));
            return;
        }
        SharedPreferences appPrefs = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        int minInterval = 60;
        JSONObject jsonDATA;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (!JsonUtils.isValidJson(configJson)) {
                jsonDATA = buildJsonForKey(decryptString(29373, -17772), activity);
            } else {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(AdKeys.decode(AdKeys.CONFIG_KEY))) {
                    jsonDATA = (JSONObject) jsonREAL_DATA.get(AdKeys.decode(AdKeys.CONFIG_KEY));
                } else {
                    jsonDATA = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(decryptString(29373, -17772), decryptString(29410, -25422));
            }
            jsonDATA = null;
        }
        JSONObject jsonOfKey = null;
        try {
            Iterator<String> placementKeys = jsonDATA.keys();
            while (placementKeys.hasNext()) {
                String placementKey = placementKeys.next();
                if (jsonDATA.get(placementKey) instanceof JSONObject) {
                    JSONObject section = (JSONObject) jsonDATA.get(placementKey);
                    if (!placementKey.equalsIgnoreCase(decryptString(29373, -17772))) {
                        if (placementKey.equalsIgnoreCase(decryptString(29314, 31699))) {
                            defaultJSON = section;
                        }
                        continue;
                    }
                    minInterval = JsonUtils.getInt(section, AdKeys.decode(AdKeys.INTERVAL_KEY), 60);
                    jsonOfKey = section;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(decryptString(29373, -17772), decryptString(29315, -10666));
            }
        }
        int lastShown = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getInt(decryptString(29373, -17772), 0);
        if ((int) (System.currentTimeMillis() / 1000L) - lastShown >= minInterval) {
            for (int i = 0; i < adHolders.size(); i++) {
                AdHolder ad = adHolders.get(i);
                if (ad.getAdType().equalsIgnoreCase(decryptString(29373, -17772))) {
                    AdLoader adLoader = ad.getLoader();
                    adLoader.setFallbackConfig(defaultJSON);
                    if (!TextUtils.isEmpty(adLoader.getNetwork()) && !TextUtils.isEmpty(adLoader.getUnitId())) {
                        adLoader.setAutoShow(false);
                        adLoader.showAds(activity);
                        activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE).edit()
                                .putInt(decryptString(29373, -17772), (int) (System.currentTimeMillis() / 1000L))
                                .commit();
                        return;
                    }
                    if (listener != null) {
                        listener.onError(adLoader.getAdType(), decryptString(29350, -22011) + adLoader.getAdType());
                    }
                    return;
                }
            }
            AdLoader adLoader = new AdLoader(jsonOfKey, activity, listener);
            adLoader.setFallbackConfig(defaultJSON);
            adLoader.setAdType(decryptString(29373, -17772));
            if (TextUtils.isEmpty(adLoader.getNetwork()) || TextUtils.isEmpty(adLoader.getUnitId())) {
                if (listener != null) {
                    listener.onError(adLoader.getAdType(), decryptString(29350, -22011) + adLoader.getAdType());
                }
            } else {
                adLoader.showAds(activity);
                activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE).edit()
                        .putInt(decryptString(29373, -17772), (int) (System.currentTimeMillis() / 1000L)).commit();
            }
            adHolders.add(new AdHolder(adLoader, decryptString(29373, -17772)));
            return;
        }
        if (listener != null) {
            listener.onError(decryptString(29373, -17772),
                    decryptString(29323, 4123) + (minInterval - ((int) (System.currentTimeMillis() / 1000L) - lastShown)));
        }
    }

    public static void showAds(String type, Activity activity) {
        AdDeviceHelper.logDebug(decryptString(29330, -8430) + type);
        if (activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getBoolean(decryptString(29318, 23371), false)) {
            AdDeviceHelper.logDebug(decryptString(29416, -4993));
            return;
        }
        SharedPreferences appPrefs = activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        JSONObject jsonDATA;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (!JsonUtils.isValidJson(configJson)) {
                jsonDATA = buildJsonForKey(type, activity);
            } else {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(AdKeys.decode(AdKeys.CONFIG_KEY))) {
                    jsonDATA = (JSONObject) jsonREAL_DATA.get(AdKeys.decode(AdKeys.CONFIG_KEY));
                } else {
                    jsonDATA = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decryptString(29410, -25422));
            }
            jsonDATA = null;
        }
        JSONObject defaultJSON = null;
        int startCount = 0;
        int interval = 0;
        try {
            Iterator<String> placementKeys = jsonDATA.keys();
            while (placementKeys.hasNext()) {
                String placementKey = placementKeys.next();
                if (jsonDATA.get(placementKey) instanceof JSONObject) {
                    JSONObject section = (JSONObject) jsonDATA.get(placementKey);
                    if (!placementKey.equalsIgnoreCase(type)) {
                        if (placementKey.equalsIgnoreCase(decryptString(29314, 31699))) {
                            defaultJSON = section;
                        }
                        continue;
                    }
                    startCount = JsonUtils.getInt(section, AdKeys.decode(AdKeys.START_KEY), 1);
                    interval = JsonUtils.getInt(section, AdKeys.decode(AdKeys.INTERVAL_KEY), 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decryptString(29315, -10666));
            }
        }
        if (shouldShowAd(type, startCount, interval, activity)) {
            for (int i = 0; i < adHolders.size(); i++) {
                AdHolder ad = adHolders.get(i);
                if (ad.getAdType().equalsIgnoreCase(type)) {
                    AdLoader adLoader = ad.getLoader();
                    adLoader.setFallbackConfig(defaultJSON);
                    if (!TextUtils.isEmpty(adLoader.getNetwork()) && !TextUtils.isEmpty(adLoader.getUnitId())) {
                        adLoader.setAutoShow(false);
                        adLoader.showAds(activity);
                        continue;
                    }
                    if (listener != null) {
                        listener.onError(adLoader.getAdType(), decryptString(29350, -22011) + adLoader.getAdType());
                    }
                }
            }
        }
    }

    public static void showBanner(Context context, int position) {
        if (context.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                .getBoolean(decryptString(29318, 23371), false)) {
            AdDeviceHelper.logDebug(decryptString(29416, -4993));
            return;
        }
        String network = "";
        String adUnitId = "";
        SharedPreferences appPrefs = context.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE);
        JSONObject jsonDATA;
        try {
            String configJson = new String(Base64.decode(appPrefs.getString(decryptString(29357, 18948), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(configJson)) {
                JSONObject jsonREAL_DATA = new JSONObject(configJson);
                if (jsonREAL_DATA.has(AdKeys.decode(AdKeys.CONFIG_KEY))) {
                    jsonDATA = (JSONObject) jsonREAL_DATA.get(AdKeys.decode(AdKeys.CONFIG_KEY));
                } else {
                    jsonDATA = null;
                }
            } else {
                jsonDATA = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jsonDATA = null;
        }
        if (jsonDATA != null) {
            try {
                Iterator<String> placementKeys = jsonDATA.keys();
                network = "";
                adUnitId = "";
                while (placementKeys.hasNext()) {
                    String placementKey = placementKeys.next();
                    if (jsonDATA.get(placementKey) instanceof JSONObject) {
                        JSONObject jsonOfKey = (JSONObject) jsonDATA.get(placementKey);
                        if (placementKey.equalsIgnoreCase(decryptString(29335, 30917))) {
                            network = JsonUtils.getString(jsonOfKey, AdKeys.decode(AdKeys.NETWORK_KEY), "");
                            adUnitId = JsonUtils.getString(jsonOfKey, AdKeys.decode(AdKeys.UNIT_ID_KEY), "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(network) || TextUtils.isEmpty(adUnitId)) {
                AdDeviceHelper.logDebug(decryptString(29325, -31240));
                return;
            }
            System.out.println(decryptString(29345, -12801) + network + decryptString(29320, 24407) + adUnitId);
            // Gravity flags for the six banner positions.
            int gravity;
            switch (position % 6) {
                case 0:
                    gravity = Gravity.TOP | Gravity.LEFT;
                    break;
                case 2:
                    gravity = Gravity.TOP | Gravity.RIGHT;
                    break;
                case 3:
                    gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    break;
                case 4:
                    gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    break;
                case 5:
                    gravity = Gravity.BOTTOM | Gravity.LEFT;
                    break;
                default:
                    gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    break;
            }
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams params;
            if (BannerSettings.panelWindow) {
                params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            } else {
                params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            }
            params.gravity = gravity;
            try {
                new Handler(Looper.getMainLooper()).post(new BannerTask(context, windowManager, network, adUnitId, params, position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        AdDeviceHelper.logDebug(decryptString(29422, -21458));
    }

    public static void showExitAds(Activity activity) {
        try {
            if (activity.getSharedPreferences(decryptString(29418, -1661), Context.MODE_PRIVATE)
                    .getBoolean(decryptString(29318, 23371), false)) {
                AdDeviceHelper.logDebug(decryptString(29416, -4993));
            } else {
                activity.runOnUiThread(new ShowExitAdTask(activity, readExitAdUnit(activity).getNetwork(),
                        readExitAdUnit(activity).getUnitId()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
