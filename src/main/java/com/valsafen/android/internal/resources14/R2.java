/*
 * Holds Android resource identifiers as public static int fields, grouped into nested classes by
 * resource type. Under styleable it also holds int arrays of attribute IDs and small int indices.
 * Each ID follows the Android packed layout 0xPPTTEEEE: a package byte (0x7F for the app's own
 * resources, 0x01 for framework ones), a type byte shared by every field of one nested class, and
 * a 16-bit entry number. Nothing runs here beyond static initialisation; callers read fields and
 * hand them to the platform's resource, view and attribute APIs. No field is final, so each use
 * reads the current field value at run time.
 */
package com.valsafen.android.internal.resources14;

/**
 * Serves only as a namespace: the private constructor blocks instances, and all data sits in
 * static nested classes. Under Java's class initialisation rules, each nested class is initialised
 * separately, on the first read of one of its own fields. For example, reading R2.anim.anim_a
 * initialises anim but not attr or style. Touching R2 alone runs no field assignments, because R2
 * itself declares no fields.
 */
public final class R2 {
    /**
     * Private and empty, so code outside this class cannot create an R2. Nothing here needs an
     * instance, since every member is static. The same pattern repeats in each nested class below.
     */
    private R2() {
    }

    /**
     * IDs in the anim type. All twelve values share the high 16 bits 0x7F01, so the type byte for
     * this class is 0x01. Only the low 16 bits differ from field to field.
     */
    public static final class anim {
        /**
         * 2130771968 is 0x7F010000: package 0x7F, type 0x01, entry 0. It is the smallest value in
         * this class. Each later letter adds one: anim_b is 0x7F010001, and so on.
         */
        public static int anim_a = 2130771968;
        public static int anim_b = 2130771969;
        public static int anim_c = 2130771970;
        public static int anim_d = 2130771971;
        public static int anim_e = 2130771972;
        public static int anim_f = 2130771973;
        public static int anim_g = 2130771974;
        public static int anim_h = 2130771975;
        public static int anim_i = 2130771976;
        public static int anim_j = 2130771977;
        public static int anim_k = 2130771978;
        /**
         * 2130771979 is 0x7F01000B, entry 11. Together with anim_a at entry 0, this shows that the
         * twelve anim IDs are contiguous. In this class only, a field's letter position in a to l
         * equals its entry number.
         */
        public static int anim_l = 2130771979;

        /**
         * Blocks instances of anim; its fields are reached statically as R2.anim.name.
         */
        private anim() {
        }
    }

    /**
     * IDs in the attr type, type byte 0x04. They run from attr_a at 2130968579 (0x7F040003) up to
     * attr_l4 at 2130970270 (0x7F04069E). The entries are not contiguous, so the entry number
     * cannot be worked out from a field's name. The styleable arrays further down list many of
     * these same values. That is how a custom attribute is tied to the attribute arrays used when
     * reading XML attributes.
     */
    public static final class attr {
        /**
         * Names climb through a..z, then A..Z, then a0..z0, A0..Z0, and so on, in step with the
         * values. For example, attr_z is 2130968605 and attr_A is 2130968606, one above it. In the
         * same way, attr_Z is 2130968673 and attr_a0 is 2130968674. This ordering is why the
         * declared (alphabetical) order of fields does not follow value order.
         */
        public static int attr_A = 2130968606;
        /**
         * 2130968914 is two above attr_z0 (2130968912). The value 2130968913 between them is not
         * assigned to any attr field here. Never assume that the next name in sequence means the
         * next integer.
         */
        public static int attr_A0 = 2130968914;
        public static int attr_A1 = 2130969260;
        public static int attr_A2 = 2130969820;
        public static int attr_A3 = 2130970147;
        public static int attr_B = 2130968607;
        public static int attr_B0 = 2130968915;
        public static int attr_B1 = 2130969261;
        public static int attr_B2 = 2130969824;
        public static int attr_B3 = 2130970148;
        public static int attr_C = 2130968609;
        public static int attr_C0 = 2130968916;
        public static int attr_C1 = 2130969265;
        public static int attr_C2 = 2130969825;
        public static int attr_C3 = 2130970152;
        public static int attr_D = 2130968610;
        public static int attr_D0 = 2130968917;
        public static int attr_D1 = 2130969271;
        public static int attr_D2 = 2130969829;
        public static int attr_D3 = 2130970153;
        public static int attr_E = 2130968611;
        public static int attr_E0 = 2130968943;
        public static int attr_E1 = 2130969272;
        public static int attr_E2 = 2130969830;
        public static int attr_E3 = 2130970154;
        public static int attr_F = 2130968612;
        public static int attr_F0 = 2130968945;
        public static int attr_F1 = 2130969273;
        public static int attr_F2 = 2130969832;
        public static int attr_F3 = 2130970159;
        public static int attr_G = 2130968615;
        public static int attr_G0 = 2130968967;
        public static int attr_G1 = 2130969279;
        public static int attr_G2 = 2130969834;
        public static int attr_G3 = 2130970160;
        /**
         * attr_H jumps from attr_G (2130968615) to 2130968619. Gaps of this kind show up all
         * through the class, so any range check such as value minus attr_a must not be read as an
         * index.
         */
        public static int attr_H = 2130968619;
        public static int attr_H0 = 2130968972;
        public static int attr_H1 = 2130969287;
        public static int attr_H2 = 2130969835;
        public static int attr_H3 = 2130970162;
        public static int attr_I = 2130968624;
        public static int attr_I0 = 2130968983;
        public static int attr_I1 = 2130969293;
        public static int attr_I2 = 2130969836;
        public static int attr_I3 = 2130970167;
        public static int attr_J = 2130968625;
        public static int attr_J0 = 2130968984;
        public static int attr_J1 = 2130969300;
        public static int attr_J2 = 2130969873;
        public static int attr_J3 = 2130970168;
        public static int attr_K = 2130968626;
        public static int attr_K0 = 2130968985;
        public static int attr_K1 = 2130969314;
        public static int attr_K2 = 2130969874;
        public static int attr_K3 = 2130970169;
        public static int attr_L = 2130968627;
        public static int attr_L0 = 2130968986;
        public static int attr_L1 = 2130969339;
        public static int attr_L2 = 2130969876;
        public static int attr_L3 = 2130970170;
        public static int attr_M = 2130968630;
        public static int attr_M0 = 2130968987;
        public static int attr_M1 = 2130969345;
        public static int attr_M2 = 2130969879;
        public static int attr_M3 = 2130970171;
        public static int attr_N = 2130968631;
        public static int attr_N0 = 2130968988;
        public static int attr_N1 = 2130969348;
        public static int attr_N2 = 2130969880;
        public static int attr_N3 = 2130970172;
        public static int attr_O = 2130968632;
        public static int attr_O0 = 2130968989;
        public static int attr_O1 = 2130969353;
        public static int attr_O2 = 2130969881;
        public static int attr_O3 = 2130970175;
        /**
         * attr_P at 2130968648 follows attr_O at 2130968632, a gap of 16. The single-letter
         * uppercase run still continues up to attr_Z at 2130968673.
         */
        public static int attr_P = 2130968648;
        public static int attr_P0 = 2130968999;
        public static int attr_P1 = 2130969354;
        public static int attr_P2 = 2130969919;
        public static int attr_P3 = 2130970176;
        public static int attr_Q = 2130968649;
        public static int attr_Q0 = 2130969001;
        public static int attr_Q1 = 2130969355;
        public static int attr_Q2 = 2130969924;
        public static int attr_Q3 = 2130970178;
        public static int attr_R = 2130968654;
        public static int attr_R0 = 2130969032;
        public static int attr_R1 = 2130969404;
        public static int attr_R2 = 2130969927;
        public static int attr_R3 = 2130970181;
        public static int attr_S = 2130968656;
        public static int attr_S0 = 2130969056;
        public static int attr_S1 = 2130969417;
        public static int attr_S2 = 2130969928;
        public static int attr_S3 = 2130970182;
        public static int attr_T = 2130968657;
        public static int attr_T0 = 2130969064;
        public static int attr_T1 = 2130969418;
        public static int attr_T2 = 2130969948;
        public static int attr_T3 = 2130970184;
        public static int attr_U = 2130968658;
        public static int attr_U0 = 2130969065;
        public static int attr_U1 = 2130969438;
        public static int attr_U2 = 2130969972;
        public static int attr_U3 = 2130970185;
        public static int attr_V = 2130968659;
        public static int attr_V0 = 2130969066;
        public static int attr_V1 = 2130969442;
        public static int attr_V2 = 2130969973;
        public static int attr_V3 = 2130970187;
        public static int attr_W = 2130968660;
        public static int attr_W0 = 2130969067;
        public static int attr_W1 = 2130969445;
        public static int attr_W2 = 2130969974;
        public static int attr_W3 = 2130970193;
        public static int attr_X = 2130968665;
        public static int attr_X0 = 2130969068;
        public static int attr_X1 = 2130969446;
        public static int attr_X2 = 2130969979;
        public static int attr_X3 = 2130970203;
        public static int attr_Y = 2130968672;
        public static int attr_Y0 = 2130969073;
        public static int attr_Y1 = 2130969447;
        public static int attr_Y2 = 2130969985;
        public static int attr_Y3 = 2130970204;
        public static int attr_Z = 2130968673;
        public static int attr_Z0 = 2130969076;
        public static int attr_Z1 = 2130969448;
        public static int attr_Z2 = 2130969996;
        public static int attr_Z3 = 2130970214;
        /**
         * 2130968579 is 0x7F040003, entry 3. It is the smallest attr value in this class and also
         * the first app attribute listed in styleable_g1, right after that array's two framework
         * IDs.
         */
        public static int attr_a = 2130968579;
        public static int attr_a0 = 2130968674;
        public static int attr_a1 = 2130969078;
        public static int attr_a2 = 2130969449;
        public static int attr_a3 = 2130970005;
        /**
         * Only the lowercase letters a through l carry a 4 suffix; the uppercase letters stop at
         * 3. The 4 series holds the largest attr values here, from 2130970246 for attr_a4 to
         * 2130970270 for attr_l4.
         */
        public static int attr_a4 = 2130970246;
        public static int attr_b = 2130968580;
        public static int attr_b0 = 2130968675;
        public static int attr_b1 = 2130969090;
        public static int attr_b2 = 2130969450;
        public static int attr_b3 = 2130970010;
        public static int attr_b4 = 2130970252;
        public static int attr_c = 2130968581;
        public static int attr_c0 = 2130968693;
        public static int attr_c1 = 2130969098;
        public static int attr_c2 = 2130969451;
        public static int attr_c3 = 2130970015;
        public static int attr_c4 = 2130970261;
        public static int attr_d = 2130968582;
        public static int attr_d0 = 2130968715;
        public static int attr_d1 = 2130969102;
        public static int attr_d2 = 2130969452;
        public static int attr_d3 = 2130970016;
        public static int attr_d4 = 2130970262;
        public static int attr_e = 2130968583;
        public static int attr_e0 = 2130968736;
        public static int attr_e1 = 2130969103;
        public static int attr_e2 = 2130969454;
        public static int attr_e3 = 2130970018;
        public static int attr_e4 = 2130970263;
        public static int attr_f = 2130968584;
        public static int attr_f0 = 2130968737;
        public static int attr_f1 = 2130969106;
        public static int attr_f2 = 2130969455;
        public static int attr_f3 = 2130970019;
        public static int attr_f4 = 2130970264;
        public static int attr_g = 2130968585;
        public static int attr_g0 = 2130968738;
        public static int attr_g1 = 2130969107;
        public static int attr_g2 = 2130969458;
        public static int attr_g3 = 2130970020;
        public static int attr_g4 = 2130970265;
        public static int attr_h = 2130968586;
        public static int attr_h0 = 2130968739;
        public static int attr_h1 = 2130969108;
        public static int attr_h2 = 2130969460;
        public static int attr_h3 = 2130970026;
        public static int attr_h4 = 2130970266;
        public static int attr_i = 2130968587;
        public static int attr_i0 = 2130968740;
        public static int attr_i1 = 2130969109;
        public static int attr_i2 = 2130969663;
        public static int attr_i3 = 2130970029;
        public static int attr_i4 = 2130970267;
        public static int attr_j = 2130968588;
        public static int attr_j0 = 2130968742;
        public static int attr_j1 = 2130969138;
        public static int attr_j2 = 2130969672;
        public static int attr_j3 = 2130970030;
        public static int attr_j4 = 2130970268;
        public static int attr_k = 2130968589;
        public static int attr_k0 = 2130968744;
        public static int attr_k1 = 2130969178;
        public static int attr_k2 = 2130969738;
        public static int attr_k3 = 2130970031;
        public static int attr_k4 = 2130970269;
        public static int attr_l = 2130968590;
        public static int attr_l0 = 2130968748;
        public static int attr_l1 = 2130969215;
        public static int attr_l2 = 2130969741;
        public static int attr_l3 = 2130970032;
        /**
         * 2130970270 is 0x7F04069E, entry 1694, the largest attr value in this class. The run from
         * attr_c4 (2130970261) to this field is contiguous, and styleable_g1 ends with exactly
         * those ten values in the same order.
         */
        public static int attr_l4 = 2130970270;
        public static int attr_m = 2130968591;
        public static int attr_m0 = 2130968751;
        public static int attr_m1 = 2130969216;
        public static int attr_m2 = 2130969742;
        public static int attr_m3 = 2130970068;
        /**
         * 2130968592 (attr_n) comes between attr_m and attr_o. styleable_g1 lists 2130968591 and
         * 2130968593 with no 2130968592 between them. So the contiguous lowercase run here does
         * not line up one-for-one with that array.
         */
        public static int attr_n = 2130968592;
        public static int attr_n0 = 2130968752;
        public static int attr_n1 = 2130969217;
        public static int attr_n2 = 2130969744;
        public static int attr_n3 = 2130970091;
        public static int attr_o = 2130968593;
        public static int attr_o0 = 2130968754;
        public static int attr_o1 = 2130969218;
        public static int attr_o2 = 2130969753;
        public static int attr_o3 = 2130970093;
        public static int attr_p = 2130968594;
        public static int attr_p0 = 2130968755;
        public static int attr_p1 = 2130969219;
        public static int attr_p2 = 2130969763;
        public static int attr_p3 = 2130970094;
        public static int attr_q = 2130968595;
        public static int attr_q0 = 2130968829;
        public static int attr_q1 = 2130969220;
        public static int attr_q2 = 2130969765;
        public static int attr_q3 = 2130970095;
        public static int attr_r = 2130968596;
        public static int attr_r0 = 2130968841;
        public static int attr_r1 = 2130969221;
        public static int attr_r2 = 2130969767;
        public static int attr_r3 = 2130970097;
        public static int attr_s = 2130968598;
        public static int attr_s0 = 2130968890;
        public static int attr_s1 = 2130969222;
        public static int attr_s2 = 2130969770;
        public static int attr_s3 = 2130970098;
        public static int attr_t = 2130968599;
        public static int attr_t0 = 2130968897;
        public static int attr_t1 = 2130969224;
        public static int attr_t2 = 2130969772;
        public static int attr_t3 = 2130970099;
        public static int attr_u = 2130968600;
        public static int attr_u0 = 2130968898;
        public static int attr_u1 = 2130969225;
        public static int attr_u2 = 2130969775;
        public static int attr_u3 = 2130970100;
        public static int attr_v = 2130968601;
        public static int attr_v0 = 2130968899;
        public static int attr_v1 = 2130969226;
        public static int attr_v2 = 2130969776;
        public static int attr_v3 = 2130970111;
        public static int attr_w = 2130968602;
        public static int attr_w0 = 2130968909;
        public static int attr_w1 = 2130969233;
        public static int attr_w2 = 2130969777;
        public static int attr_w3 = 2130970112;
        public static int attr_x = 2130968603;
        public static int attr_x0 = 2130968910;
        public static int attr_x1 = 2130969235;
        public static int attr_x2 = 2130969812;
        public static int attr_x3 = 2130970135;
        public static int attr_y = 2130968604;
        public static int attr_y0 = 2130968911;
        public static int attr_y1 = 2130969241;
        public static int attr_y2 = 2130969813;
        public static int attr_y3 = 2130970136;
        public static int attr_z = 2130968605;
        public static int attr_z0 = 2130968912;
        public static int attr_z1 = 2130969249;
        public static int attr_z2 = 2130969814;
        public static int attr_z3 = 2130970146;

        /**
         * Blocks instances of attr; its values are meant to be read as static fields or found
         * inside the styleable arrays.
         */
        private attr() {
        }
    }

    /**
     * Two IDs of the bool type, type byte 0x05. bool_a is 0x7F050000 (entry 0) and bool_b is
     * 0x7F050001 (entry 1).
     */
    public static final class bool {
        public static int bool_a = 2131034112;
        public static int bool_b = 2131034113;

        private bool() {
        }
    }

    /**
     * IDs in the color type, type byte 0x06. The lowest is color_a at 0x7F060000. Names follow
     * value order in the a..z, A..Z, a0..z0, A0..E0 pattern, and the class stops at color_E0 with
     * 2131100591.
     */
    public static final class color {
        public static int color_A = 2131099685;
        public static int color_A0 = 2131100576;
        public static int color_B = 2131099686;
        public static int color_B0 = 2131100577;
        public static int color_C = 2131099687;
        public static int color_C0 = 2131100578;
        public static int color_D = 2131099699;
        public static int color_D0 = 2131100590;
        public static int color_E = 2131099700;
        public static int color_E0 = 2131100591;
        public static int color_F = 2131099701;
        public static int color_G = 2131099702;
        public static int color_H = 2131099703;
        public static int color_I = 2131099704;
        public static int color_J = 2131099707;
        public static int color_K = 2131099708;
        /**
         * color_L at 2131099778 jumps by 70 from color_K at 2131099708. Entry numbers here are
         * sparse, and the class covers only some of the entries in this type range.
         */
        public static int color_L = 2131099778;
        public static int color_M = 2131099779;
        public static int color_N = 2131099780;
        public static int color_O = 2131099781;
        public static int color_P = 2131099782;
        public static int color_Q = 2131099783;
        public static int color_R = 2131099792;
        public static int color_S = 2131099793;
        public static int color_T = 2131099810;
        public static int color_U = 2131099811;
        /**
         * color_V jumps from color_U (2131099811) to 2131100295, a gap of 484. A little further
         * on, color_X (2131100297) is followed by color_Y (2131100299), skipping one value.
         */
        public static int color_V = 2131100295;
        public static int color_W = 2131100296;
        public static int color_X = 2131100297;
        public static int color_Y = 2131100299;
        public static int color_Z = 2131100300;
        /**
         * 2131099648 is 0x7F060000, entry 0 of the color type.
         */
        public static int color_a = 2131099648;
        /**
         * color_a0 at 2131100375 is larger than color_Z (2131100300), in keeping with the naming
         * order. The lowercase 0 series then runs up to color_z0 at 2131100575, and the uppercase
         * 0 series continues directly from 2131100576.
         */
        public static int color_a0 = 2131100375;
        public static int color_b = 2131099649;
        public static int color_b0 = 2131100376;
        public static int color_c = 2131099650;
        public static int color_c0 = 2131100377;
        public static int color_d = 2131099651;
        public static int color_d0 = 2131100378;
        public static int color_e = 2131099652;
        public static int color_e0 = 2131100379;
        /**
         * color_f is 2131099655, three above color_e (2131099652). The entries are contiguous only
         * in stretches, so code that steps through colors by adding 1 to an ID would land on
         * values that have no field in this class.
         */
        public static int color_f = 2131099655;
        public static int color_f0 = 2131100380;
        public static int color_g = 2131099656;
        public static int color_g0 = 2131100381;
        public static int color_h = 2131099657;
        public static int color_h0 = 2131100524;
        public static int color_i = 2131099658;
        public static int color_i0 = 2131100525;
        public static int color_j = 2131099659;
        public static int color_j0 = 2131100534;
        public static int color_k = 2131099660;
        public static int color_k0 = 2131100535;
        public static int color_l = 2131099661;
        public static int color_l0 = 2131100536;
        public static int color_m = 2131099662;
        public static int color_m0 = 2131100537;
        public static int color_n = 2131099663;
        public static int color_n0 = 2131100538;
        public static int color_o = 2131099664;
        public static int color_o0 = 2131100539;
        public static int color_p = 2131099665;
        public static int color_p0 = 2131100540;
        public static int color_q = 2131099666;
        public static int color_q0 = 2131100541;
        public static int color_r = 2131099667;
        public static int color_r0 = 2131100551;
        public static int color_s = 2131099668;
        public static int color_s0 = 2131100552;
        public static int color_t = 2131099669;
        public static int color_t0 = 2131100554;
        public static int color_u = 2131099670;
        public static int color_u0 = 2131100555;
        public static int color_v = 2131099671;
        public static int color_v0 = 2131100556;
        public static int color_w = 2131099672;
        public static int color_w0 = 2131100557;
        public static int color_x = 2131099673;
        public static int color_x0 = 2131100573;
        public static int color_y = 2131099674;
        public static int color_y0 = 2131100574;
        public static int color_z = 2131099684;
        public static int color_z0 = 2131100575;

        /**
         * Blocks instances of color.
         */
        private color() {
        }
    }

    /**
     * IDs in the dimen type, type byte 0x07. Values start at dimen_a, 0x7F070000. The lowercase
     * single letters and the uppercase single letters up to dimen_V make one contiguous run from
     * 2131165184 to 2131165231.
     */
    public static final class dimen {
        public static int dimen_A = 2131165210;
        public static int dimen_A0 = 2131165323;
        public static int dimen_B = 2131165211;
        public static int dimen_B0 = 2131165324;
        public static int dimen_C = 2131165212;
        public static int dimen_C0 = 2131165325;
        public static int dimen_D = 2131165213;
        public static int dimen_D0 = 2131165326;
        public static int dimen_E = 2131165214;
        public static int dimen_E0 = 2131165388;
        public static int dimen_F = 2131165215;
        public static int dimen_F0 = 2131165389;
        public static int dimen_G = 2131165216;
        public static int dimen_G0 = 2131165450;
        public static int dimen_H = 2131165217;
        public static int dimen_H0 = 2131165451;
        public static int dimen_I = 2131165218;
        public static int dimen_I0 = 2131165452;
        public static int dimen_J = 2131165219;
        public static int dimen_J0 = 2131165453;
        public static int dimen_K = 2131165220;
        public static int dimen_K0 = 2131165454;
        public static int dimen_L = 2131165221;
        public static int dimen_L0 = 2131165455;
        public static int dimen_M = 2131165222;
        public static int dimen_M0 = 2131165456;
        public static int dimen_N = 2131165223;
        /**
         * dimen_N0 at 2131166172 jumps by 716 from dimen_M0 (2131165456). From here on, the
         * uppercase 0 series and the lowercase 1 series run almost contiguously up to 2131166186.
         */
        public static int dimen_N0 = 2131166172;
        public static int dimen_O = 2131165224;
        public static int dimen_O0 = 2131166173;
        public static int dimen_P = 2131165225;
        public static int dimen_P0 = 2131166174;
        public static int dimen_Q = 2131165226;
        public static int dimen_Q0 = 2131166175;
        public static int dimen_R = 2131165227;
        public static int dimen_R0 = 2131166176;
        public static int dimen_S = 2131165228;
        public static int dimen_S0 = 2131166177;
        public static int dimen_T = 2131165229;
        public static int dimen_T0 = 2131166178;
        public static int dimen_U = 2131165230;
        public static int dimen_U0 = 2131166179;
        /**
         * dimen_V (2131165231) is followed by dimen_W at 2131165235, so the contiguous run
         * starting at dimen_a ends here after 48 entries (entries 0 to 47).
         */
        public static int dimen_V = 2131165231;
        public static int dimen_V0 = 2131166180;
        public static int dimen_W = 2131165235;
        public static int dimen_W0 = 2131166181;
        public static int dimen_X = 2131165236;
        public static int dimen_X0 = 2131166182;
        public static int dimen_Y = 2131165237;
        public static int dimen_Y0 = 2131166183;
        public static int dimen_Z = 2131165238;
        public static int dimen_Z0 = 2131166184;
        /**
         * 2131165184 is 0x7F070000, entry 0 of the dimen type and the smallest value in this
         * class.
         */
        public static int dimen_a = 2131165184;
        public static int dimen_a0 = 2131165239;
        /**
         * The 1 suffix is present only for the lowercase letters a through j. It holds the largest
         * dimen values, ending at dimen_j1, 2131166241 (0x7F070421, entry 1057).
         */
        public static int dimen_a1 = 2131166185;
        public static int dimen_b = 2131165185;
        public static int dimen_b0 = 2131165240;
        public static int dimen_b1 = 2131166186;
        public static int dimen_c = 2131165186;
        public static int dimen_c0 = 2131165241;
        public static int dimen_c1 = 2131166234;
        public static int dimen_d = 2131165187;
        public static int dimen_d0 = 2131165242;
        public static int dimen_d1 = 2131166235;
        public static int dimen_e = 2131165188;
        public static int dimen_e0 = 2131165246;
        public static int dimen_e1 = 2131166236;
        public static int dimen_f = 2131165189;
        public static int dimen_f0 = 2131165247;
        public static int dimen_f1 = 2131166237;
        public static int dimen_g = 2131165190;
        public static int dimen_g0 = 2131165248;
        public static int dimen_g1 = 2131166238;
        public static int dimen_h = 2131165191;
        public static int dimen_h0 = 2131165249;
        public static int dimen_h1 = 2131166239;
        public static int dimen_i = 2131165192;
        public static int dimen_i0 = 2131165250;
        public static int dimen_i1 = 2131166240;
        public static int dimen_j = 2131165193;
        public static int dimen_j0 = 2131165251;
        public static int dimen_j1 = 2131166241;
        public static int dimen_k = 2131165194;
        public static int dimen_k0 = 2131165252;
        public static int dimen_l = 2131165195;
        public static int dimen_l0 = 2131165253;
        public static int dimen_m = 2131165196;
        public static int dimen_m0 = 2131165254;
        public static int dimen_n = 2131165197;
        public static int dimen_n0 = 2131165255;
        public static int dimen_o = 2131165198;
        public static int dimen_o0 = 2131165256;
        public static int dimen_p = 2131165199;
        public static int dimen_p0 = 2131165257;
        public static int dimen_q = 2131165200;
        public static int dimen_q0 = 2131165258;
        public static int dimen_r = 2131165201;
        public static int dimen_r0 = 2131165259;
        public static int dimen_s = 2131165202;
        public static int dimen_s0 = 2131165260;
        public static int dimen_t = 2131165203;
        public static int dimen_t0 = 2131165261;
        public static int dimen_u = 2131165204;
        public static int dimen_u0 = 2131165262;
        public static int dimen_v = 2131165205;
        public static int dimen_v0 = 2131165263;
        public static int dimen_w = 2131165206;
        public static int dimen_w0 = 2131165264;
        public static int dimen_x = 2131165207;
        public static int dimen_x0 = 2131165320;
        public static int dimen_y = 2131165208;
        public static int dimen_y0 = 2131165321;
        public static int dimen_z = 2131165209;
        public static int dimen_z0 = 2131165322;

        /**
         * Blocks instances of dimen.
         */
        private dimen() {
        }
    }

    /**
     * IDs in the drawable type, type byte 0x08. The smallest is drawable_a at 2131230772
     * (0x7F080034, entry 52), so this class does not begin at entry 0. The largest is drawable_H0
     * at 2131231821 (0x7F08044D).
     */
    public static final class drawable {
        public static int drawable_A = 2131230800;
        public static int drawable_A0 = 2131231782;
        public static int drawable_B = 2131230801;
        public static int drawable_B0 = 2131231783;
        public static int drawable_C = 2131230802;
        public static int drawable_C0 = 2131231785;
        public static int drawable_D = 2131230803;
        public static int drawable_D0 = 2131231786;
        public static int drawable_E = 2131230804;
        public static int drawable_E0 = 2131231787;
        public static int drawable_F = 2131230805;
        public static int drawable_F0 = 2131231788;
        public static int drawable_G = 2131230806;
        public static int drawable_G0 = 2131231820;
        public static int drawable_H = 2131230807;
        public static int drawable_H0 = 2131231821;
        public static int drawable_I = 2131230808;
        public static int drawable_J = 2131230809;
        public static int drawable_K = 2131230810;
        public static int drawable_L = 2131230811;
        public static int drawable_M = 2131230812;
        public static int drawable_N = 2131230813;
        public static int drawable_O = 2131230814;
        public static int drawable_P = 2131230815;
        public static int drawable_Q = 2131230816;
        public static int drawable_R = 2131230817;
        public static int drawable_S = 2131230818;
        public static int drawable_T = 2131230819;
        public static int drawable_U = 2131230820;
        public static int drawable_V = 2131230821;
        public static int drawable_W = 2131230822;
        public static int drawable_X = 2131230823;
        public static int drawable_Y = 2131230824;
        public static int drawable_Z = 2131230825;
        /**
         * 2131230772 is 0x7F080034. Entries 0 to 51 of this type have no field in this class.
         */
        public static int drawable_a = 2131230772;
        public static int drawable_a0 = 2131230826;
        public static int drawable_b = 2131230773;
        public static int drawable_b0 = 2131230827;
        public static int drawable_c = 2131230774;
        public static int drawable_c0 = 2131230828;
        public static int drawable_d = 2131230775;
        public static int drawable_d0 = 2131230829;
        /**
         * drawable_e is 2131230777, two above drawable_d (2131230775). drawable_j (2131230783)
         * likewise skips one value after drawable_i.
         */
        public static int drawable_e = 2131230777;
        public static int drawable_e0 = 2131230830;
        public static int drawable_f = 2131230778;
        public static int drawable_f0 = 2131230831;
        public static int drawable_g = 2131230779;
        public static int drawable_g0 = 2131230832;
        public static int drawable_h = 2131230780;
        public static int drawable_h0 = 2131230833;
        public static int drawable_i = 2131230781;
        public static int drawable_i0 = 2131230834;
        public static int drawable_j = 2131230783;
        public static int drawable_j0 = 2131230837;
        public static int drawable_k = 2131230784;
        public static int drawable_k0 = 2131230838;
        public static int drawable_l = 2131230785;
        public static int drawable_l0 = 2131230839;
        public static int drawable_m = 2131230786;
        public static int drawable_m0 = 2131230840;
        public static int drawable_n = 2131230787;
        public static int drawable_n0 = 2131230841;
        public static int drawable_o = 2131230788;
        public static int drawable_o0 = 2131230845;
        public static int drawable_p = 2131230789;
        public static int drawable_p0 = 2131230846;
        public static int drawable_q = 2131230790;
        public static int drawable_q0 = 2131230847;
        public static int drawable_r = 2131230791;
        public static int drawable_r0 = 2131230848;
        public static int drawable_s = 2131230792;
        public static int drawable_s0 = 2131230849;
        public static int drawable_t = 2131230793;
        public static int drawable_t0 = 2131230850;
        public static int drawable_u = 2131230794;
        /**
         * drawable_u0 at 2131231776 jumps by 926 from drawable_t0 (2131230850). From drawable_u0
         * to drawable_F0 the values are contiguous again, ending at 2131231788.
         */
        public static int drawable_u0 = 2131231776;
        public static int drawable_v = 2131230795;
        public static int drawable_v0 = 2131231777;
        public static int drawable_w = 2131230796;
        public static int drawable_w0 = 2131231778;
        public static int drawable_x = 2131230797;
        public static int drawable_x0 = 2131231779;
        public static int drawable_y = 2131230798;
        public static int drawable_y0 = 2131231780;
        public static int drawable_z = 2131230799;
        public static int drawable_z0 = 2131231781;

        /**
         * Blocks instances of drawable.
         */
        private drawable() {
        }
    }

    /**
     * IDs in the id type, type byte 0x0A. View IDs of this kind are usually compared with
     * View.getId() or passed to findViewById. Values are widely spaced, from id_a at 2131361984
     * (0x7F0A00C0) to id_a1 at 2131363638 (0x7F0A0736). Because these fields are not compile-time
     * constants, a Java switch statement cannot use them as case labels; compare them with if/else
     * instead.
     */
    public static final class id {
        public static int id_A = 2131362199;
        public static int id_A0 = 2131363252;
        public static int id_B = 2131362250;
        public static int id_B0 = 2131363290;
        public static int id_C = 2131362253;
        public static int id_C0 = 2131363337;
        public static int id_D = 2131362280;
        public static int id_D0 = 2131363346;
        public static int id_E = 2131362284;
        public static int id_E0 = 2131363351;
        public static int id_F = 2131362299;
        public static int id_F0 = 2131363352;
        public static int id_G = 2131362301;
        public static int id_G0 = 2131363353;
        public static int id_H = 2131362370;
        public static int id_H0 = 2131363356;
        public static int id_I = 2131362388;
        public static int id_I0 = 2131363378;
        public static int id_J = 2131362479;
        public static int id_J0 = 2131363380;
        public static int id_K = 2131362481;
        public static int id_K0 = 2131363389;
        public static int id_L = 2131362540;
        public static int id_L0 = 2131363401;
        public static int id_M = 2131362573;
        public static int id_M0 = 2131363402;
        public static int id_N = 2131362598;
        public static int id_N0 = 2131363403;
        public static int id_O = 2131362608;
        public static int id_O0 = 2131363410;
        public static int id_P = 2131362613;
        public static int id_P0 = 2131363411;
        public static int id_Q = 2131362619;
        public static int id_Q0 = 2131363418;
        public static int id_R = 2131362646;
        public static int id_R0 = 2131363419;
        public static int id_S = 2131362702;
        public static int id_S0 = 2131363458;
        public static int id_T = 2131362746;
        public static int id_T0 = 2131363471;
        public static int id_U = 2131362768;
        public static int id_U0 = 2131363472;
        public static int id_V = 2131362769;
        public static int id_V0 = 2131363476;
        public static int id_W = 2131362780;
        public static int id_W0 = 2131363489;
        public static int id_X = 2131362781;
        public static int id_X0 = 2131363492;
        public static int id_Y = 2131362874;
        public static int id_Y0 = 2131363515;
        public static int id_Z = 2131362930;
        public static int id_Z0 = 2131363520;
        /**
         * 2131361984 is 0x7F0A00C0, entry 192, the smallest id value here.
         */
        public static int id_a = 2131361984;
        public static int id_a0 = 2131362988;
        /**
         * id_a1 is the only field with a 1 suffix and holds the largest id value in this class,
         * 2131363638.
         */
        public static int id_a1 = 2131363638;
        public static int id_b = 2131361985;
        public static int id_b0 = 2131362989;
        public static int id_c = 2131361986;
        public static int id_c0 = 2131362998;
        public static int id_d = 2131361987;
        public static int id_d0 = 2131362999;
        public static int id_e = 2131361988;
        public static int id_e0 = 2131363000;
        public static int id_f = 2131361989;
        public static int id_f0 = 2131363049;
        public static int id_g = 2131361990;
        public static int id_g0 = 2131363135;
        public static int id_h = 2131361993;
        public static int id_h0 = 2131363137;
        public static int id_i = 2131361994;
        public static int id_i0 = 2131363142;
        /**
         * id_j at 2131362000 comes six above id_i (2131361994). The lowercase run therefore has
         * gaps of varying size, so no id can be worked out from a neighbouring one.
         */
        public static int id_j = 2131362000;
        public static int id_j0 = 2131363171;
        public static int id_k = 2131362001;
        public static int id_k0 = 2131363174;
        public static int id_l = 2131362003;
        public static int id_l0 = 2131363175;
        public static int id_m = 2131362004;
        public static int id_m0 = 2131363207;
        public static int id_n = 2131362005;
        public static int id_n0 = 2131363209;
        public static int id_o = 2131362006;
        public static int id_o0 = 2131363210;
        public static int id_p = 2131362007;
        public static int id_p0 = 2131363212;
        public static int id_q = 2131362012;
        public static int id_q0 = 2131363218;
        public static int id_r = 2131362014;
        public static int id_r0 = 2131363219;
        public static int id_s = 2131362019;
        public static int id_s0 = 2131363220;
        public static int id_t = 2131362021;
        public static int id_t0 = 2131363221;
        public static int id_u = 2131362031;
        public static int id_u0 = 2131363222;
        public static int id_v = 2131362069;
        public static int id_v0 = 2131363226;
        public static int id_w = 2131362110;
        public static int id_w0 = 2131363228;
        public static int id_x = 2131362118;
        public static int id_x0 = 2131363229;
        public static int id_y = 2131362136;
        public static int id_y0 = 2131363231;
        public static int id_z = 2131362196;
        public static int id_z0 = 2131363232;

        /**
         * Blocks instances of id.
         */
        private id() {
        }
    }

    /**
     * Five IDs of the integer type, type byte 0x0B. Their entries are 0, 1, 5, 7 and 85, so the
     * values are not contiguous.
     */
    public static final class integer {
        /**
         * 2131427328 is 0x7F0B0000, entry 0 of the integer type.
         */
        public static int integer_a = 2131427328;
        public static int integer_b = 2131427329;
        public static int integer_c = 2131427333;
        public static int integer_d = 2131427335;
        /**
         * 2131427413 is 0x7F0B0055, entry 85, well above integer_d at entry 7.
         */
        public static int integer_e = 2131427413;

        private integer() {
        }
    }

    /**
     * IDs in the layout type, type byte 0x0D, typically passed to setContentView or
     * LayoutInflater.inflate. The lowercase letters a..z map to entries 0..25 and layout_A and
     * layout_B continue with 26 and 27. After that, layout_C jumps to entry 481.
     */
    public static final class layout {
        /**
         * 2131558426 is 0x7F0D001A, entry 26. It follows layout_z (2131558425) directly, in
         * keeping with the lowercase-then-uppercase naming order.
         */
        public static int layout_A = 2131558426;
        public static int layout_B = 2131558427;
        /**
         * layout_C is 2131558881, entry 481, far beyond layout_B at entry 27. layout_C/D, E/F, G/H
         * and I..L form small contiguous pairs and runs between larger gaps.
         */
        public static int layout_C = 2131558881;
        public static int layout_D = 2131558882;
        public static int layout_E = 2131558889;
        public static int layout_F = 2131558890;
        public static int layout_G = 2131558894;
        public static int layout_H = 2131558895;
        public static int layout_I = 2131558955;
        public static int layout_J = 2131558956;
        public static int layout_K = 2131558957;
        public static int layout_L = 2131558958;
        /**
         * 2131558400 is 0x7F0D0000, entry 0; layout_b through layout_z follow at entries 1 through
         * 25 without gaps.
         */
        public static int layout_a = 2131558400;
        public static int layout_b = 2131558401;
        public static int layout_c = 2131558402;
        public static int layout_d = 2131558403;
        public static int layout_e = 2131558404;
        public static int layout_f = 2131558405;
        public static int layout_g = 2131558406;
        public static int layout_h = 2131558407;
        public static int layout_i = 2131558408;
        public static int layout_j = 2131558409;
        public static int layout_k = 2131558410;
        public static int layout_l = 2131558411;
        public static int layout_m = 2131558412;
        public static int layout_n = 2131558413;
        public static int layout_o = 2131558414;
        public static int layout_p = 2131558415;
        public static int layout_q = 2131558416;
        public static int layout_r = 2131558417;
        public static int layout_s = 2131558418;
        public static int layout_t = 2131558419;
        public static int layout_u = 2131558420;
        public static int layout_v = 2131558421;
        public static int layout_w = 2131558422;
        public static int layout_x = 2131558423;
        public static int layout_y = 2131558424;
        public static int layout_z = 2131558425;

        /**
         * Blocks instances of layout.
         */
        private layout() {
        }
    }

    /**
     * IDs in the string type, type byte 0x14, usually resolved with getString or getText. The
     * lowercase names a..z cover the contiguous entries 2..27, and the uppercase names continue
     * from entry 28 before jumping far ahead.
     */
    public static final class string {
        /**
         * 2132017180 is 0x7F14001C, entry 28, directly after string_z at entry 27.
         */
        public static int string_A = 2132017180;
        /**
         * string_B is 2132019027 (entry 1875) and string_C is 2132019092 (entry 1940). Both lie
         * far past the contiguous lowercase block.
         */
        public static int string_B = 2132019027;
        public static int string_C = 2132019092;
        /**
         * 2132017154 is 0x7F140002, entry 2; this class assigns no field to entries 0 and 1 of the
         * string type.
         */
        public static int string_a = 2132017154;
        public static int string_b = 2132017155;
        public static int string_c = 2132017156;
        public static int string_d = 2132017157;
        public static int string_e = 2132017158;
        public static int string_f = 2132017159;
        public static int string_g = 2132017160;
        public static int string_h = 2132017161;
        public static int string_i = 2132017162;
        public static int string_j = 2132017163;
        public static int string_k = 2132017164;
        public static int string_l = 2132017165;
        public static int string_m = 2132017166;
        public static int string_n = 2132017167;
        public static int string_o = 2132017168;
        public static int string_p = 2132017169;
        public static int string_q = 2132017170;
        public static int string_r = 2132017171;
        public static int string_s = 2132017172;
        public static int string_t = 2132017173;
        public static int string_u = 2132017174;
        public static int string_v = 2132017175;
        public static int string_w = 2132017176;
        public static int string_x = 2132017177;
        public static int string_y = 2132017178;
        public static int string_z = 2132017179;

        /**
         * Blocks instances of string.
         */
        private string() {
        }
    }

    /**
     * IDs in the style type, type byte 0x15, usually passed as theme or default style resources.
     * Values range from style_a at 0x7F150000 to style_H5 at 2132083974 (0x7F150506). Names mostly
     * follow value order, but not in every case, as the notes on style_l and style_S0 show.
     */
    public static final class style {
        public static int style_A = 2132082725;
        public static int style_A0 = 2132082774;
        public static int style_A1 = 2132082910;
        public static int style_A2 = 2132083152;
        public static int style_A3 = 2132083282;
        public static int style_A4 = 2132083611;
        public static int style_A5 = 2132083665;
        public static int style_B = 2132082726;
        public static int style_B0 = 2132082775;
        public static int style_B1 = 2132082911;
        public static int style_B2 = 2132083153;
        public static int style_B3 = 2132083283;
        public static int style_B4 = 2132083612;
        public static int style_B5 = 2132083666;
        public static int style_C = 2132082727;
        public static int style_C0 = 2132082776;
        public static int style_C1 = 2132082912;
        public static int style_C2 = 2132083154;
        public static int style_C3 = 2132083284;
        public static int style_C4 = 2132083613;
        public static int style_C5 = 2132083668;
        public static int style_D = 2132082728;
        public static int style_D0 = 2132082858;
        public static int style_D1 = 2132082913;
        public static int style_D2 = 2132083156;
        public static int style_D3 = 2132083286;
        public static int style_D4 = 2132083614;
        public static int style_D5 = 2132083669;
        public static int style_E = 2132082729;
        public static int style_E0 = 2132082850;
        public static int style_E1 = 2132082914;
        public static int style_E2 = 2132083157;
        public static int style_E3 = 2132083289;
        public static int style_E4 = 2132083617;
        public static int style_E5 = 2132083670;
        public static int style_F = 2132082730;
        public static int style_F0 = 2132082851;
        public static int style_F1 = 2132082915;
        public static int style_F2 = 2132083235;
        public static int style_F3 = 2132083291;
        public static int style_F4 = 2132083618;
        public static int style_F5 = 2132083671;
        public static int style_G = 2132082731;
        public static int style_G0 = 2132082852;
        public static int style_G1 = 2132082916;
        public static int style_G2 = 2132083236;
        public static int style_G3 = 2132083357;
        public static int style_G4 = 2132083619;
        public static int style_G5 = 2132083672;
        public static int style_H = 2132082732;
        public static int style_H0 = 2132082853;
        public static int style_H1 = 2132082917;
        public static int style_H2 = 2132083237;
        public static int style_H3 = 2132083358;
        public static int style_H4 = 2132083620;
        /**
         * style_H5 at 2132083974 is the largest style value in this class, 302 above style_G5
         * (2132083672). The uppercase 5 series stops at H, while the lowercase 5 series covers a
         * through z.
         */
        public static int style_H5 = 2132083974;
        public static int style_I = 2132082733;
        public static int style_I0 = 2132082862;
        public static int style_I1 = 2132082918;
        public static int style_I2 = 2132083238;
        public static int style_I3 = 2132083359;
        public static int style_I4 = 2132083621;
        public static int style_J = 2132082734;
        public static int style_J0 = 2132082863;
        public static int style_J1 = 2132082919;
        public static int style_J2 = 2132083239;
        public static int style_J3 = 2132083480;
        public static int style_J4 = 2132083622;
        public static int style_K = 2132082735;
        public static int style_K0 = 2132082864;
        public static int style_K1 = 2132082920;
        public static int style_K2 = 2132083240;
        public static int style_K3 = 2132083481;
        public static int style_K4 = 2132083623;
        public static int style_L = 2132082736;
        public static int style_L0 = 2132082865;
        public static int style_L1 = 2132082921;
        public static int style_L2 = 2132083241;
        public static int style_L3 = 2132083482;
        public static int style_L4 = 2132083624;
        public static int style_M = 2132082737;
        public static int style_M0 = 2132082870;
        public static int style_M1 = 2132082922;
        public static int style_M2 = 2132083242;
        public static int style_M3 = 2132083483;
        public static int style_M4 = 2132083625;
        public static int style_N = 2132082738;
        public static int style_N0 = 2132082871;
        public static int style_N1 = 2132082923;
        public static int style_N2 = 2132083243;
        public static int style_N3 = 2132083486;
        public static int style_N4 = 2132083626;
        public static int style_O = 2132082739;
        public static int style_O0 = 2132082872;
        public static int style_O1 = 2132082924;
        public static int style_O2 = 2132083244;
        public static int style_O3 = 2132083487;
        public static int style_O4 = 2132083627;
        public static int style_P = 2132082740;
        public static int style_P0 = 2132082873;
        public static int style_P1 = 2132082925;
        public static int style_P2 = 2132083245;
        public static int style_P3 = 2132083488;
        public static int style_P4 = 2132083628;
        public static int style_Q = 2132082741;
        public static int style_Q0 = 2132082874;
        public static int style_Q1 = 2132082926;
        public static int style_Q2 = 2132083246;
        public static int style_Q3 = 2132083375;
        public static int style_Q4 = 2132083629;
        public static int style_R = 2132082742;
        public static int style_R0 = 2132082879;
        public static int style_R1 = 2132082927;
        public static int style_R2 = 2132083247;
        public static int style_R3 = 2132083376;
        public static int style_R4 = 2132083630;
        /**
         * style_S0 (2132082875) is smaller than style_R0 (2132082879). style_D0 (2132082858) is
         * likewise larger than style_E0 (2132082850). Sort by value, never by name.
         */
        public static int style_S = 2132082743;
        public static int style_S0 = 2132082875;
        public static int style_S1 = 2132082928;
        public static int style_S2 = 2132083248;
        public static int style_S3 = 2132083377;
        public static int style_S4 = 2132083631;
        public static int style_T = 2132082744;
        public static int style_T0 = 2132082876;
        public static int style_T1 = 2132082929;
        public static int style_T2 = 2132083249;
        public static int style_T3 = 2132083378;
        public static int style_T4 = 2132083632;
        public static int style_U = 2132082745;
        public static int style_U0 = 2132082877;
        public static int style_U1 = 2132082930;
        public static int style_U2 = 2132083250;
        public static int style_U3 = 2132083379;
        public static int style_U4 = 2132083633;
        public static int style_V = 2132082746;
        public static int style_V0 = 2132082878;
        public static int style_V1 = 2132082931;
        public static int style_V2 = 2132083251;
        public static int style_V3 = 2132083382;
        public static int style_V4 = 2132083634;
        public static int style_W = 2132082747;
        public static int style_W0 = 2132082880;
        public static int style_W1 = 2132082932;
        public static int style_W2 = 2132083252;
        public static int style_W3 = 2132083380;
        public static int style_W4 = 2132083635;
        public static int style_X = 2132082748;
        public static int style_X0 = 2132082881;
        public static int style_X1 = 2132082933;
        public static int style_X2 = 2132083253;
        public static int style_X3 = 2132083381;
        public static int style_X4 = 2132083636;
        public static int style_Y = 2132082749;
        public static int style_Y0 = 2132082882;
        public static int style_Y1 = 2132082934;
        public static int style_Y2 = 2132083254;
        public static int style_Y3 = 2132083383;
        public static int style_Y4 = 2132083637;
        public static int style_Z = 2132082750;
        public static int style_Z0 = 2132082883;
        public static int style_Z1 = 2132082935;
        public static int style_Z2 = 2132083255;
        public static int style_Z3 = 2132083384;
        public static int style_Z4 = 2132083638;
        /**
         * 2132082688 is 0x7F150000, entry 0 of the style type.
         */
        public static int style_a = 2132082688;
        public static int style_a0 = 2132082751;
        public static int style_a1 = 2132082884;
        public static int style_a2 = 2132082936;
        public static int style_a3 = 2132083256;
        public static int style_a4 = 2132083387;
        public static int style_a5 = 2132083639;
        public static int style_b = 2132082689;
        public static int style_b0 = 2132082752;
        public static int style_b1 = 2132082885;
        public static int style_b2 = 2132082938;
        public static int style_b3 = 2132083257;
        public static int style_b4 = 2132083385;
        public static int style_b5 = 2132083640;
        /**
         * style_c at 2132082691 skips 2132082690 after style_b (2132082689), and style_f jumps
         * from style_e (2132082693) to 2132082700. So the lowercase run is not contiguous.
         */
        public static int style_c = 2132082691;
        public static int style_c0 = 2132082753;
        public static int style_c1 = 2132082886;
        public static int style_c2 = 2132082939;
        public static int style_c3 = 2132083258;
        public static int style_c4 = 2132083386;
        public static int style_c5 = 2132083641;
        public static int style_d = 2132082692;
        public static int style_d0 = 2132082754;
        public static int style_d1 = 2132082887;
        public static int style_d2 = 2132082940;
        public static int style_d3 = 2132083259;
        public static int style_d4 = 2132083389;
        public static int style_d5 = 2132083642;
        public static int style_e = 2132082693;
        public static int style_e0 = 2132082755;
        public static int style_e1 = 2132082888;
        public static int style_e2 = 2132083121;
        public static int style_e3 = 2132083260;
        public static int style_e4 = 2132083390;
        public static int style_e5 = 2132083643;
        public static int style_f = 2132082700;
        public static int style_f0 = 2132082761;
        public static int style_f1 = 2132082889;
        public static int style_f2 = 2132083122;
        public static int style_f3 = 2132083261;
        public static int style_f4 = 2132083391;
        public static int style_f5 = 2132083644;
        public static int style_g = 2132082701;
        public static int style_g0 = 2132082762;
        public static int style_g1 = 2132082890;
        public static int style_g2 = 2132083127;
        public static int style_g3 = 2132083262;
        public static int style_g4 = 2132083394;
        public static int style_g5 = 2132083645;
        public static int style_h = 2132082702;
        public static int style_h0 = 2132082763;
        public static int style_h1 = 2132082891;
        public static int style_h2 = 2132083128;
        public static int style_h3 = 2132083263;
        public static int style_h4 = 2132083392;
        public static int style_h5 = 2132083646;
        public static int style_i = 2132082703;
        public static int style_i0 = 2132082809;
        public static int style_i1 = 2132082892;
        public static int style_i2 = 2132083129;
        public static int style_i3 = 2132083264;
        public static int style_i4 = 2132083393;
        public static int style_i5 = 2132083647;
        public static int style_j = 2132082704;
        public static int style_j0 = 2132082810;
        public static int style_j1 = 2132082893;
        public static int style_j2 = 2132083130;
        public static int style_j3 = 2132083265;
        public static int style_j4 = 2132083395;
        public static int style_j5 = 2132083648;
        /**
         * style_k (2132082707) is one greater than style_l (2132082706). Here the name order and
         * the value order cross, so neither the alphabet nor a suffix can be used to sort or
         * compare style IDs.
         */
        public static int style_k = 2132082707;
        public static int style_k0 = 2132082811;
        public static int style_k1 = 2132082894;
        public static int style_k2 = 2132083131;
        public static int style_k3 = 2132083266;
        public static int style_k4 = 2132083396;
        public static int style_k5 = 2132083649;
        /**
         * 2132082706 is below style_k's 2132082707, the one pair in this class where the later
         * letter holds the smaller value within the plain lowercase run.
         */
        public static int style_l = 2132082706;
        public static int style_l0 = 2132082812;
        public static int style_l1 = 2132082900;
        public static int style_l2 = 2132083132;
        public static int style_l3 = 2132083267;
        public static int style_l4 = 2132083598;
        public static int style_l5 = 2132083650;
        public static int style_m = 2132082711;
        public static int style_m0 = 2132082813;
        public static int style_m1 = 2132082901;
        public static int style_m2 = 2132083133;
        public static int style_m3 = 2132083268;
        public static int style_m4 = 2132083599;
        public static int style_m5 = 2132083651;
        public static int style_n = 2132082712;
        public static int style_n0 = 2132082814;
        public static int style_n1 = 2132082895;
        public static int style_n2 = 2132083134;
        public static int style_n3 = 2132083269;
        public static int style_n4 = 2132083600;
        public static int style_n5 = 2132083652;
        public static int style_o = 2132082713;
        public static int style_o0 = 2132082815;
        public static int style_o1 = 2132082896;
        public static int style_o2 = 2132083141;
        public static int style_o3 = 2132083270;
        public static int style_o4 = 2132083601;
        public static int style_o5 = 2132083653;
        public static int style_p = 2132082714;
        public static int style_p0 = 2132082764;
        public static int style_p1 = 2132082897;
        public static int style_p2 = 2132083142;
        public static int style_p3 = 2132083271;
        public static int style_p4 = 2132083602;
        public static int style_p5 = 2132083654;
        public static int style_q = 2132082715;
        public static int style_q0 = 2132082765;
        public static int style_q1 = 2132082898;
        public static int style_q2 = 2132083143;
        public static int style_q3 = 2132083272;
        public static int style_q4 = 2132083603;
        public static int style_q5 = 2132083655;
        public static int style_r = 2132082716;
        public static int style_r0 = 2132082766;
        public static int style_r1 = 2132082899;
        public static int style_r2 = 2132083144;
        public static int style_r3 = 2132083273;
        public static int style_r4 = 2132083604;
        public static int style_r5 = 2132083656;
        public static int style_s = 2132082717;
        public static int style_s0 = 2132082770;
        public static int style_s1 = 2132082902;
        public static int style_s2 = 2132083145;
        public static int style_s3 = 2132083274;
        public static int style_s4 = 2132083605;
        public static int style_s5 = 2132083657;
        public static int style_t = 2132082718;
        public static int style_t0 = 2132082767;
        public static int style_t1 = 2132082903;
        public static int style_t2 = 2132083146;
        public static int style_t3 = 2132083275;
        public static int style_t4 = 2132083606;
        public static int style_t5 = 2132083658;
        public static int style_u = 2132082719;
        public static int style_u0 = 2132082768;
        public static int style_u1 = 2132082904;
        public static int style_u2 = 2132083147;
        public static int style_u3 = 2132083276;
        public static int style_u4 = 2132083607;
        public static int style_u5 = 2132083659;
        public static int style_v = 2132082720;
        public static int style_v0 = 2132082769;
        public static int style_v1 = 2132082905;
        public static int style_v2 = 2132083148;
        public static int style_v3 = 2132083277;
        public static int style_v4 = 2132083608;
        public static int style_v5 = 2132083660;
        public static int style_w = 2132082721;
        public static int style_w0 = 2132082771;
        public static int style_w1 = 2132082906;
        public static int style_w2 = 2132083149;
        public static int style_w3 = 2132083278;
        public static int style_w4 = 2132083609;
        public static int style_w5 = 2132083661;
        public static int style_x = 2132082722;
        public static int style_x0 = 2132082772;
        public static int style_x1 = 2132082907;
        public static int style_x2 = 2132083155;
        public static int style_x3 = 2132083279;
        public static int style_x4 = 2132083615;
        public static int style_x5 = 2132083662;
        public static int style_y = 2132082723;
        public static int style_y0 = 2132082773;
        public static int style_y1 = 2132082908;
        public static int style_y2 = 2132083150;
        public static int style_y3 = 2132083280;
        public static int style_y4 = 2132083616;
        public static int style_y5 = 2132083663;
        public static int style_z = 2132082724;
        public static int style_z0 = 2132082777;
        public static int style_z1 = 2132082909;
        public static int style_z2 = 2132083151;
        public static int style_z3 = 2132083281;
        public static int style_z4 = 2132083610;
        public static int style_z5 = 2132083664;

        /**
         * Blocks instances of style.
         */
        private style() {
        }
    }

    /**
     * Under the Android attribute-reading pattern, an int[] here is passed to
     * obtainStyledAttributes, and the TypedArray it returns is read at positions given by int
     * fields. Those int fields are indices, not resource IDs: the values run from 0 to 126. Each
     * array lists attribute IDs in ascending order, with 0x0101xxxx framework IDs before the
     * larger 0x7F04xxxx app IDs.
     */
    public static final class styleable {
        /**
         * 25 is an array position, not an ID. It is valid only for an array with at least 26
         * entries, such as styleable_a (29 entries) or styleable_k6 (29 entries). Reading a
         * position beyond an array's length from the returned TypedArray fails.
         */
        public static int styleable_A = 25;
        public static int styleable_A0 = 3;
        public static int styleable_A1 = 19;
        public static int styleable_A2 = 71;
        /**
         * 123 lies in the highest index series, which ends at styleable_D3 = 126. The only array
         * here long enough for such positions is styleable_g1, with 127 entries at positions 0 to
         * 126.
         */
        public static int styleable_A3 = 123;
        public static int styleable_A4 = 6;
        public static int styleable_A5 = 6;
        public static int styleable_A6 = 15;
        public static int styleable_A7 = 7;
        public static int styleable_A8 = 1;
        public static int styleable_B = 26;
        public static int styleable_B1 = 20;
        public static int styleable_B2 = 72;
        public static int styleable_B3 = 124;
        public static int styleable_B4 = 7;
        public static int styleable_B5 = 7;
        public static int styleable_B6 = 16;
        public static int styleable_B7 = 8;
        public static int styleable_B8 = 2;
        public static int styleable_C = 27;
        /**
         * Many index fields hold 0, 1 or 2, because each names a position in a different array.
         * Two fields with the same number, for example styleable_C0 and styleable_F3, do not refer
         * to the same attribute unless they index the same array.
         */
        public static int styleable_C0 = 0;
        public static int styleable_C1 = 21;
        public static int styleable_C2 = 73;
        public static int styleable_C3 = 125;
        public static int styleable_C4 = 8;
        public static int styleable_C5 = 8;
        public static int styleable_C6 = 17;
        public static int styleable_C7 = 9;
        public static int styleable_D = 28;
        public static int styleable_D0 = 1;
        public static int styleable_D1 = 22;
        public static int styleable_D2 = 74;
        public static int styleable_D3 = 126;
        public static int styleable_D4 = 9;
        public static int styleable_D5 = 9;
        public static int styleable_D6 = 18;
        public static int styleable_D7 = 10;
        public static int styleable_E0 = 2;
        public static int styleable_E1 = 23;
        public static int styleable_E2 = 75;
        public static int styleable_E5 = 10;
        public static int styleable_E6 = 19;
        public static int styleable_E7 = 11;
        public static int styleable_F = 0;
        public static int styleable_F0 = 3;
        public static int styleable_F1 = 24;
        public static int styleable_F2 = 76;
        public static int styleable_F3 = 0;
        public static int styleable_F4 = 0;
        public static int styleable_F5 = 11;
        public static int styleable_F6 = 20;
        public static int styleable_F7 = 12;
        public static int styleable_G0 = 4;
        public static int styleable_G1 = 25;
        public static int styleable_G2 = 77;
        public static int styleable_G4 = 1;
        public static int styleable_G5 = 12;
        public static int styleable_G6 = 21;
        public static int styleable_G7 = 13;
        public static int styleable_H = 0;
        public static int styleable_H0 = 5;
        public static int styleable_H1 = 26;
        public static int styleable_H2 = 78;
        public static int styleable_H3 = 0;
        public static int styleable_H4 = 2;
        public static int styleable_H5 = 13;
        public static int styleable_H6 = 22;
        public static int styleable_H7 = 14;
        public static int styleable_I0 = 6;
        public static int styleable_I1 = 27;
        public static int styleable_I2 = 79;
        public static int styleable_I3 = 1;
        public static int styleable_I4 = 3;
        public static int styleable_I5 = 14;
        public static int styleable_I6 = 23;
        public static int styleable_I7 = 15;
        public static int styleable_J1 = 28;
        public static int styleable_J2 = 80;
        public static int styleable_J3 = 2;
        public static int styleable_J4 = 4;
        public static int styleable_J5 = 15;
        public static int styleable_J6 = 24;
        public static int styleable_K = 0;
        public static int styleable_K0 = 0;
        public static int styleable_K1 = 29;
        public static int styleable_K2 = 81;
        public static int styleable_K3 = 3;
        public static int styleable_K4 = 5;
        public static int styleable_K5 = 16;
        public static int styleable_K6 = 25;
        public static int styleable_K7 = 0;
        public static int styleable_L = 1;
        public static int styleable_L0 = 1;
        public static int styleable_L1 = 30;
        public static int styleable_L2 = 82;
        public static int styleable_L3 = 4;
        public static int styleable_L4 = 6;
        public static int styleable_L5 = 17;
        public static int styleable_L6 = 26;
        public static int styleable_L7 = 1;
        public static int styleable_M = 2;
        public static int styleable_M0 = 2;
        public static int styleable_M1 = 31;
        public static int styleable_M2 = 83;
        public static int styleable_M4 = 7;
        public static int styleable_M5 = 18;
        public static int styleable_M6 = 27;
        public static int styleable_M7 = 2;
        public static int styleable_N = 3;
        public static int styleable_N0 = 3;
        public static int styleable_N1 = 32;
        public static int styleable_N2 = 84;
        public static int styleable_N3 = 0;
        public static int styleable_N4 = 8;
        public static int styleable_N5 = 19;
        public static int styleable_N6 = 28;
        public static int styleable_N7 = 3;
        public static int styleable_O = 4;
        public static int styleable_O0 = 4;
        public static int styleable_O1 = 33;
        public static int styleable_O2 = 85;
        public static int styleable_O3 = 1;
        public static int styleable_O4 = 9;
        public static int styleable_O5 = 20;
        public static int styleable_O7 = 4;
        public static int styleable_P = 5;
        public static int styleable_P0 = 5;
        public static int styleable_P1 = 34;
        public static int styleable_P2 = 86;
        public static int styleable_P3 = 2;
        public static int styleable_P4 = 10;
        public static int styleable_P5 = 21;
        public static int styleable_P6 = 0;
        public static int styleable_P7 = 5;
        public static int styleable_Q0 = 6;
        public static int styleable_Q1 = 35;
        public static int styleable_Q2 = 87;
        public static int styleable_Q3 = 3;
        public static int styleable_Q4 = 11;
        public static int styleable_Q5 = 22;
        public static int styleable_Q6 = 1;
        public static int styleable_Q7 = 6;
        public static int styleable_R = 0;
        public static int styleable_R0 = 7;
        public static int styleable_R1 = 36;
        public static int styleable_R2 = 88;
        public static int styleable_R6 = 2;
        public static int styleable_R7 = 7;
        public static int styleable_S = 1;
        public static int styleable_S0 = 8;
        public static int styleable_S1 = 37;
        public static int styleable_S2 = 89;
        public static int styleable_S3 = 0;
        public static int styleable_S4 = 0;
        public static int styleable_S5 = 0;
        public static int styleable_S6 = 3;
        public static int styleable_S7 = 8;
        public static int styleable_T0 = 9;
        public static int styleable_T1 = 38;
        public static int styleable_T2 = 90;
        public static int styleable_T3 = 1;
        public static int styleable_T4 = 1;
        public static int styleable_T5 = 1;
        public static int styleable_T6 = 4;
        public static int styleable_T7 = 9;
        public static int styleable_U = 0;
        public static int styleable_U0 = 10;
        public static int styleable_U1 = 39;
        public static int styleable_U2 = 91;
        public static int styleable_U5 = 2;
        public static int styleable_U7 = 10;
        public static int styleable_V = 1;
        public static int styleable_V0 = 11;
        public static int styleable_V1 = 40;
        public static int styleable_V2 = 92;
        public static int styleable_V3 = 0;
        public static int styleable_V4 = 0;
        public static int styleable_V5 = 3;
        public static int styleable_V6 = 0;
        public static int styleable_V7 = 11;
        public static int styleable_W = 2;
        public static int styleable_W0 = 12;
        public static int styleable_W1 = 41;
        public static int styleable_W2 = 93;
        public static int styleable_W3 = 1;
        public static int styleable_W4 = 1;
        public static int styleable_W5 = 4;
        public static int styleable_W6 = 1;
        public static int styleable_W7 = 12;
        public static int styleable_X = 3;
        public static int styleable_X0 = 13;
        public static int styleable_X1 = 42;
        public static int styleable_X2 = 94;
        public static int styleable_X3 = 2;
        public static int styleable_X4 = 2;
        public static int styleable_X5 = 5;
        public static int styleable_X6 = 2;
        public static int styleable_X7 = 13;
        public static int styleable_Y = 4;
        public static int styleable_Y0 = 14;
        public static int styleable_Y1 = 43;
        public static int styleable_Y2 = 95;
        public static int styleable_Y3 = 3;
        public static int styleable_Y4 = 3;
        public static int styleable_Y5 = 6;
        public static int styleable_Y6 = 3;
        public static int styleable_Y7 = 14;
        public static int styleable_Z = 5;
        public static int styleable_Z0 = 15;
        public static int styleable_Z1 = 44;
        public static int styleable_Z2 = 96;
        public static int styleable_Z3 = 4;
        public static int styleable_Z4 = 4;
        public static int styleable_Z5 = 7;
        public static int styleable_Z6 = 4;
        public static int styleable_Z7 = 15;
        public static int styleable_a0 = 6;
        public static int styleable_a1 = 16;
        public static int styleable_a2 = 45;
        /**
         * The 3 series climbs by one per letter, from 97 at styleable_a3 up to 126 at
         * styleable_D3. The 2 series does the same, from 45 at styleable_a2 to 96 at styleable_Z2.
         */
        public static int styleable_a3 = 97;
        public static int styleable_a4 = 5;
        public static int styleable_a5 = 5;
        public static int styleable_a6 = 8;
        public static int styleable_a7 = 5;
        public static int styleable_a8 = 16;
        public static int styleable_b = 0;
        public static int styleable_b0 = 7;
        public static int styleable_b1 = 17;
        public static int styleable_b2 = 46;
        public static int styleable_b3 = 98;
        public static int styleable_b4 = 6;
        public static int styleable_b5 = 6;
        public static int styleable_b8 = 17;
        public static int styleable_c = 1;
        public static int styleable_c1 = 18;
        public static int styleable_c2 = 47;
        public static int styleable_c3 = 99;
        public static int styleable_c5 = 7;
        public static int styleable_c6 = 0;
        public static int styleable_c7 = 0;
        public static int styleable_c8 = 18;
        public static int styleable_d = 2;
        public static int styleable_d0 = 0;
        public static int styleable_d1 = 19;
        public static int styleable_d2 = 48;
        public static int styleable_d3 = 100;
        public static int styleable_d4 = 0;
        public static int styleable_d5 = 8;
        public static int styleable_d6 = 1;
        public static int styleable_d8 = 19;
        public static int styleable_e = 3;
        public static int styleable_e0 = 1;
        public static int styleable_e1 = 20;
        public static int styleable_e2 = 49;
        public static int styleable_e3 = 101;
        public static int styleable_e4 = 1;
        public static int styleable_e6 = 2;
        public static int styleable_e7 = 0;
        public static int styleable_e8 = 20;
        public static int styleable_f = 4;
        public static int styleable_f0 = 2;
        public static int styleable_f1 = 21;
        public static int styleable_f2 = 50;
        public static int styleable_f3 = 102;
        public static int styleable_f4 = 2;
        public static int styleable_f5 = 0;
        public static int styleable_f7 = 1;
        public static int styleable_f8 = 21;
        public static int styleable_g = 5;
        public static int styleable_g0 = 3;
        public static int styleable_g2 = 51;
        public static int styleable_g3 = 103;
        public static int styleable_g4 = 3;
        public static int styleable_g5 = 1;
        public static int styleable_g6 = 0;
        public static int styleable_g7 = 2;
        public static int styleable_g8 = 22;
        public static int styleable_h = 6;
        public static int styleable_h0 = 4;
        public static int styleable_h1 = 0;
        public static int styleable_h2 = 52;
        public static int styleable_h3 = 104;
        public static int styleable_h4 = 4;
        public static int styleable_h5 = 2;
        public static int styleable_h7 = 3;
        public static int styleable_h8 = 23;
        public static int styleable_i = 7;
        public static int styleable_i0 = 5;
        public static int styleable_i1 = 1;
        public static int styleable_i2 = 53;
        public static int styleable_i3 = 105;
        public static int styleable_i4 = 5;
        public static int styleable_i5 = 3;
        public static int styleable_i6 = 0;
        public static int styleable_i7 = 4;
        public static int styleable_i8 = 24;
        public static int styleable_j = 8;
        public static int styleable_j1 = 2;
        public static int styleable_j2 = 54;
        public static int styleable_j3 = 106;
        public static int styleable_j4 = 6;
        public static int styleable_j6 = 1;
        public static int styleable_j7 = 5;
        public static int styleable_j8 = 25;
        public static int styleable_k = 9;
        public static int styleable_k0 = 0;
        public static int styleable_k1 = 3;
        public static int styleable_k2 = 55;
        public static int styleable_k3 = 107;
        public static int styleable_k4 = 7;
        public static int styleable_k5 = 0;
        public static int styleable_k7 = 6;
        public static int styleable_k8 = 26;
        public static int styleable_l = 10;
        public static int styleable_l0 = 1;
        public static int styleable_l1 = 4;
        public static int styleable_l2 = 56;
        public static int styleable_l3 = 108;
        public static int styleable_l5 = 1;
        public static int styleable_l6 = 0;
        public static int styleable_l7 = 7;
        public static int styleable_l8 = 27;
        public static int styleable_m = 11;
        public static int styleable_m1 = 5;
        public static int styleable_m2 = 57;
        public static int styleable_m3 = 109;
        public static int styleable_m4 = 0;
        public static int styleable_m6 = 1;
        public static int styleable_m7 = 8;
        public static int styleable_m8 = 28;
        public static int styleable_n = 12;
        public static int styleable_n0 = 0;
        public static int styleable_n1 = 6;
        public static int styleable_n2 = 58;
        public static int styleable_n3 = 110;
        public static int styleable_n4 = 1;
        public static int styleable_n5 = 0;
        public static int styleable_n6 = 2;
        public static int styleable_n7 = 9;
        public static int styleable_n8 = 29;
        public static int styleable_o = 13;
        public static int styleable_o0 = 1;
        public static int styleable_o1 = 7;
        public static int styleable_o2 = 59;
        public static int styleable_o3 = 111;
        public static int styleable_o4 = 2;
        public static int styleable_o5 = 1;
        public static int styleable_o6 = 3;
        public static int styleable_o7 = 10;
        public static int styleable_p = 14;
        public static int styleable_p0 = 2;
        public static int styleable_p1 = 8;
        public static int styleable_p2 = 60;
        public static int styleable_p3 = 112;
        public static int styleable_p4 = 3;
        public static int styleable_p5 = 2;
        public static int styleable_p6 = 4;
        public static int styleable_p7 = 11;
        public static int styleable_p8 = 0;
        public static int styleable_q = 15;
        public static int styleable_q0 = 3;
        public static int styleable_q1 = 9;
        public static int styleable_q2 = 61;
        public static int styleable_q3 = 113;
        public static int styleable_q4 = 4;
        public static int styleable_q5 = 3;
        public static int styleable_q6 = 5;
        public static int styleable_q7 = 12;
        public static int styleable_q8 = 1;
        public static int styleable_r = 16;
        public static int styleable_r1 = 10;
        public static int styleable_r2 = 62;
        public static int styleable_r3 = 114;
        public static int styleable_r4 = 5;
        public static int styleable_r5 = 4;
        public static int styleable_r6 = 6;
        public static int styleable_r7 = 13;
        public static int styleable_r8 = 2;
        public static int styleable_s = 17;
        public static int styleable_s0 = 0;
        public static int styleable_s1 = 11;
        public static int styleable_s2 = 63;
        public static int styleable_s3 = 115;
        public static int styleable_s4 = 6;
        public static int styleable_s5 = 5;
        public static int styleable_s6 = 7;
        public static int styleable_s8 = 3;
        public static int styleable_t = 18;
        public static int styleable_t0 = 1;
        public static int styleable_t1 = 12;
        public static int styleable_t2 = 64;
        public static int styleable_t3 = 116;
        public static int styleable_t6 = 8;
        public static int styleable_t7 = 0;
        public static int styleable_t8 = 4;
        public static int styleable_u = 19;
        public static int styleable_u0 = 2;
        public static int styleable_u1 = 13;
        public static int styleable_u2 = 65;
        public static int styleable_u3 = 117;
        public static int styleable_u4 = 0;
        public static int styleable_u5 = 0;
        public static int styleable_u6 = 9;
        public static int styleable_u7 = 1;
        public static int styleable_v = 20;
        public static int styleable_v0 = 3;
        public static int styleable_v1 = 14;
        public static int styleable_v2 = 66;
        public static int styleable_v3 = 118;
        public static int styleable_v4 = 1;
        public static int styleable_v5 = 1;
        public static int styleable_v6 = 10;
        public static int styleable_v7 = 2;
        public static int styleable_v8 = 0;
        public static int styleable_w = 21;
        public static int styleable_w1 = 15;
        public static int styleable_w2 = 67;
        public static int styleable_w3 = 119;
        public static int styleable_w4 = 2;
        public static int styleable_w5 = 2;
        public static int styleable_w6 = 11;
        public static int styleable_w7 = 3;
        public static int styleable_w8 = 1;
        public static int styleable_x = 22;
        public static int styleable_x0 = 0;
        public static int styleable_x1 = 16;
        public static int styleable_x2 = 68;
        public static int styleable_x3 = 120;
        public static int styleable_x4 = 3;
        public static int styleable_x5 = 3;
        public static int styleable_x6 = 12;
        public static int styleable_x7 = 4;
        public static int styleable_x8 = 2;
        public static int styleable_y = 23;
        public static int styleable_y0 = 1;
        public static int styleable_y1 = 17;
        public static int styleable_y2 = 69;
        public static int styleable_y3 = 121;
        public static int styleable_y4 = 4;
        public static int styleable_y5 = 4;
        public static int styleable_y6 = 13;
        public static int styleable_y7 = 5;
        public static int styleable_z = 24;
        public static int styleable_z0 = 2;
        public static int styleable_z1 = 18;
        public static int styleable_z2 = 70;
        public static int styleable_z3 = 122;
        public static int styleable_z4 = 5;
        public static int styleable_z5 = 5;
        public static int styleable_z6 = 14;
        public static int styleable_z7 = 6;
        public static int styleable_z8 = 0;
        /**
         * 29 attribute IDs, so valid positions are 0 to 28. The first three, 2130968665,
         * 2130968672 and 2130968673, equal attr_X, attr_Y and attr_Z. Entries 4 to 9 (2130968984
         * to 2130968989) equal attr_J0 through attr_O0, a run shared with styleable_J7.
         */
        public static int[] styleable_a = {2130968665, 2130968672, 2130968673, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969032, 2130969067, 2130969068, 2130969109, 2130969241, 2130969249, 2130969260, 2130969261, 2130969265, 2130969287, 2130969314, 2130969458, 2130969744, 2130969813, 2130969824, 2130969825, 2130970016, 2130970020, 2130970162, 2130970178};
        /**
         * A single framework ID, 16842931 (0x010100B3). The same value opens styleable_U3 and
         * styleable_e5, so the three arrays share that attribute at position 0.
         */
        public static int[] styleable_E = {16842931};
        /**
         * A single framework ID, 16843071 (0x0101013F), so only position 0 is valid when reading
         * with this array.
         */
        public static int[] styleable_G = {16843071};
        /**
         * Empty array. A TypedArray obtained with it has length 0, so every index read from it is
         * out of range.
         */
        public static int[] styleable_I = new int[0];
        /**
         * Six app attribute IDs, equal in order to attr_X, attr_Y, attr_t0, attr_y1, attr_g3 and
         * attr_Q3. Valid positions are 0 to 5.
         */
        public static int[] styleable_J = {2130968665, 2130968672, 2130968897, 2130969241, 2130970020, 2130970178};
        /**
         * Two app attribute IDs, attr_j1 (2130969138) and attr_I1 (2130969293), at positions 0 and
         * 1.
         */
        public static int[] styleable_Q = {2130969138, 2130969293};
        /**
         * One framework ID, 16842994, at position 0, then seven app attributes. Among them,
         * 2130969446 and 2130969447 match attr_X1 and attr_Y1. The framework ID comes first
         * because it is numerically smaller.
         */
        public static int[] styleable_T = {16842994, 2130968744, 2130968748, 2130969446, 2130969447, 2130969738, 2130969928, 2130969948};
        /**
         * Six framework IDs only. Its contents are the same as styleable_U6, element for element,
         * so an index valid for one reads the same attribute through the other.
         */
        public static int[] styleable_c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two framework IDs, 16842960 and 16843161. The second one also appears as the only entry
         * of styleable_b7 and as the first entry of styleable_m0.
         */
        public static int[] styleable_j0 = {16842960, 16843161};
        public static int[] styleable_m0 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One framework ID, then attr_Y2 (2130969985), attr_F3 (2130970159) and attr_G3
         * (2130970160). Valid positions are 0 to 3.
         */
        public static int[] styleable_r0 = {16843033, 2130969985, 2130970159, 2130970160};
        /**
         * One framework ID, then attr_C3, attr_D3 and attr_E3 (2130970152 to 2130970154). The last
         * three are consecutive attribute IDs.
         */
        public static int[] styleable_w0 = {16843074, 2130970152, 2130970153, 2130970154};
        public static int[] styleable_B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 entries: one framework ID, then attr_S through attr_W (2130968656 to 2130968660) at
         * positions 1 to 5. Some later values, such as 2130969085, have no field in the attr class
         * here. Their positions are still fixed by this array's order.
         */
        public static int[] styleable_J0 = {16842804, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130969085, 2130969086, 2130969088, 2130969089, 2130969092, 2130969095, 2130969096, 2130969097, 2130969113, 2130969178, 2130969216, 2130969225, 2130969345, 2130969438, 2130970068, 2130970123};
        /**
         * 127 entries, positions 0 to 126, the longest array here. Two framework IDs lead
         * (16842839, 16842926); attr_a at 2130968579 sits at position 2. The array ends with
         * attr_c4 through attr_l4, ten consecutive IDs at positions 117 to 126.
         */
        public static int[] styleable_g1 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968619, 2130968624, 2130968625, 2130968626, 2130968627, 2130968654, 2130968715, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968751, 2130968752, 2130968829, 2130968841, 2130968910, 2130968911, 2130968912, 2130968914, 2130968915, 2130968916, 2130968917, 2130968943, 2130968945, 2130968967, 2130968999, 2130969064, 2130969065, 2130969066, 2130969073, 2130969078, 2130969102, 2130969103, 2130969106, 2130969107, 2130969108, 2130969260, 2130969279, 2130969442, 2130969443, 2130969444, 2130969445, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969775, 2130969776, 2130969777, 2130969812, 2130969814, 2130969832, 2130969834, 2130969835, 2130969836, 2130969876, 2130969879, 2130969880, 2130969881, 2130969973, 2130969974, 2130970031, 2130970091, 2130970093, 2130970094, 2130970095, 2130970097, 2130970098, 2130970099, 2130970100, 2130970111, 2130970112, 2130970181, 2130970182, 2130970184, 2130970185, 2130970246, 2130970261, 2130970262, 2130970263, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270};
        /**
         * A single app attribute, attr_M (2130968630), at position 0.
         */
        public static int[] styleable_E3 = {2130968630};
        /**
         * Three framework IDs at positions 0 to 2, then attr_N (2130968631) at 3 and 2130969340 at
         * 4.
         */
        public static int[] styleable_G3 = {16843173, 16843551, 16844359, 2130968631, 2130969340};
        public static int[] styleable_M3 = {16843015, 2130968741, 2130968754, 2130968755};
        /**
         * attr_L1 (2130969339) at position 0 and attr_a3 (2130970005) at position 1.
         */
        public static int[] styleable_R3 = {2130969339, 2130970005};
        public static int[] styleable_U3 = {16842931, 2130969353, 2130969354, 2130969355, 2130969404, 2130969417, 2130969418};
        /**
         * Eight app attributes only, beginning with attr_P and attr_Q (2130968648, 2130968649) and
         * ending with attr_y3 (2130970136).
         */
        public static int[] styleable_c4 = {2130968648, 2130968649, 2130968693, 2130968909, 2130969090, 2130969233, 2130969972, 2130970136};
        /**
         * Seven consecutive app attribute IDs, 2130969217 to 2130969223. The first six equal
         * attr_n1 through attr_s1, so index k reads the attribute whose ID is 2130969217 + k.
         */
        public static int[] styleable_l4 = {2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223};
        public static int[] styleable_t4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969215, 2130969224, 2130969225, 2130969226, 2130970214};
        /**
         * Twelve framework IDs and no app attributes, so every attribute read through this array
         * is a platform attribute.
         */
        public static int[] styleable_E4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleable_R4 = {16843173, 16844052};
        public static int[] styleable_U4 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969068, 2130969076, 2130969672, 2130969924};
        public static int[] styleable_e5 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two framework IDs, 16843436 and 16843437, next to each other at positions 0 and 1.
         */
        public static int[] styleable_j5 = {16843436, 16843437};
        public static int[] styleable_m5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Thirteen framework IDs come before the app attributes, so the first app entry,
         * 2130968592 (attr_n), sits at position 13.
         */
        public static int[] styleable_t5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968615, 2130968632, 2130968983, 2130969271, 2130969272, 2130969753, 2130969919, 2130970187};
        public static int[] styleable_R5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969820, 2130970010};
        public static int[] styleable_b6 = {16843126, 16843465, 2130969763};
        /**
         * A single app attribute, attr_Z2 (2130969996), at position 0.
         */
        public static int[] styleable_f6 = {2130969996};
        /**
         * attr_q2 (2130969765) at position 0 and attr_t2 (2130969772) at position 1.
         */
        public static int[] styleable_h6 = {2130969765, 2130969772};
        public static int[] styleable_k6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968655, 2130968664, 2130968674, 2130968890, 2130968972, 2130969056, 2130969235, 2130969240, 2130969248, 2130969273, 2130969348, 2130969829, 2130969830, 2130969873, 2130969874, 2130969875, 2130970015, 2130970026, 2130970238, 2130970252};
        public static int[] styleable_O6 = {16842930, 16843126, 16843131, 16843362, 2130969813};
        /**
         * Same six values as styleable_c0. Both arrays exist as separate objects, so changing an
         * element of one leaves the other as it is.
         */
        public static int[] styleable_U6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A single framework ID, 16843161 (0x01010199), at position 0.
         */
        public static int[] styleable_b7 = {16843161};
        /**
         * Three framework IDs, then eleven app attributes from attr_R2 (2130969927) to attr_Y3
         * (2130970204). Valid positions are 0 to 13.
         */
        public static int[] styleable_d7 = {16843044, 16843045, 16843074, 2130969927, 2130969979, 2130970029, 2130970030, 2130970032, 2130970146, 2130970147, 2130970148, 2130970193, 2130970203, 2130970204};
        public static int[] styleable_s7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969216, 2130969225, 2130970068, 2130970123};
        /**
         * 30 entries, positions 0 to 29. After two framework IDs come app attributes, including
         * the run 2130968984 to 2130968989 also found in styleable_a.
         */
        public static int[] styleable_J7 = {16842927, 16843072, 2130968742, 2130968898, 2130968899, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969458, 2130969460, 2130969663, 2130969673, 2130969741, 2130969742, 2130969813, 2130970016, 2130970018, 2130970019, 2130970162, 2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970175, 2130970176};
        /**
         * Starts with 16842752 (0x01010000, entry 0 of the framework attribute type), one more
         * framework ID, then three app attributes ending with attr_x3 (2130970135).
         */
        public static int[] styleable_o8 = {16842752, 16842970, 2130969767, 2130969770, 2130970135};
        /**
         * One framework ID, then attr_a0 (2130968674) and attr_b0 (2130968675) at positions 1 and
         * 2.
         */
        public static int[] styleable_u8 = {16842964, 2130968674, 2130968675};
        /**
         * Three framework IDs only: 16842960, 16842994 and 16842995, the last two consecutive.
         */
        public static int[] styleable_y8 = {16842960, 16842994, 16842995};

        /**
         * Blocks instances of styleable; its arrays and indices are meant to be read as static
         * fields.
         */
        private styleable() {
        }
    }
}
