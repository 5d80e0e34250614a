/*
 * Holds fixed integer identifiers in nested holder classes, so other code can name a value by
 * field, such as ResourceIds.Anim.a. Every holder except Styleable keeps ids in the packed
 * 0xPPTTEEEE layout. All ids in one holder share the high byte 0x7f and one type byte, and the low
 * 16 bits give an entry number. Styleable holds int arrays of such ids, each followed, in the
 * naming sequence a–z, A–Z, a0–z0, A0–Z0, a1 and so on, by int fields counting up from 0. No field
 * is final, so every field is shared mutable state, and nothing runs beyond static initialization.
 */
package com.valsafen.android.internal.resourceids3;

/**
 * Final, with only a private constructor, so no outside code can create or extend it; it serves
 * purely as a namespace. Each nested class has its own static initialization, so reading a field
 * of one holder initializes only that holder and not the others.
 */
public final class ResourceIds {

    /**
     * Private and empty, which blocks instantiation; every member is static, so an instance would
     * carry no state.
     */
    private ResourceIds() {
    }

    /**
     * Ids with type byte 0x01. The 24 fields a through x hold consecutive entries 0x00 to 0x17, so
     * each entry can be read from the letter position: m, the 13th letter, is entry 12,
     * 0x7f01000c. These fields are not final, so they are not compile-time constants. A switch
     * cannot use them as case labels, and callers read the current field value instead of a copy
     * fixed when they were compiled.
     */
    public static final class Anim {

        /**
         * Splitting the packed form: 0x7f010000 gives high byte 0x7f, type byte 0x01 and entry
         * 0x0000. Every field in this holder shares those top two bytes, and only the low 16 bits
         * differ.
         */
        public static int a = 0x7f010000;

        public static int b = 0x7f010001;

        public static int c = 0x7f010002;

        public static int d = 0x7f010003;

        public static int e = 0x7f010004;

        public static int f = 0x7f010005;

        public static int g = 0x7f010006;

        public static int h = 0x7f010007;

        public static int i = 0x7f010008;

        public static int j = 0x7f010009;

        public static int k = 0x7f01000a;

        public static int l = 0x7f01000b;

        public static int m = 0x7f01000c;

        public static int n = 0x7f01000d;

        public static int o = 0x7f01000e;

        public static int p = 0x7f01000f;

        public static int q = 0x7f010010;

        public static int r = 0x7f010011;

        public static int s = 0x7f010012;

        public static int t = 0x7f010013;

        public static int u = 0x7f010014;

        public static int v = 0x7f010015;

        public static int w = 0x7f010016;

        /**
         * Last field of the unbroken run. Entry 0x17 is 23, which matches x as the 24th field
         * counted from a at entry 0.
         */
        public static int x = 0x7f010017;

        /**
         * Breaks the run: the entry jumps from 0x17 to 0x1f (31), so entries 0x18 through 0x1e
         * have no field in this holder. The letter-position rule that holds from a to x does not
         * give this value.
         */
        public static int y = 0x7f01001f;

        /**
         * Same private-constructor pattern as the outer class; each holder below repeats it so
         * none of them can be instantiated.
         */
        private Anim() {
        }
    }

    /**
     * Six ids with type byte 0x02 at consecutive entries 0x07 through 0x0c; entries 0 to 6 of that
     * type have no field here. Worked example: d is the fourth field, so its entry is 7 + 3 = 10,
     * written 0x0a, which gives 0x7f02000a.
     */
    public static final class Drawable2 {

        public static int a = 0x7f020007;

        public static int b = 0x7f020008;

        public static int c = 0x7f020009;

        public static int d = 0x7f02000a;

        public static int e = 0x7f02000b;

        public static int f = 0x7f02000c;

        private Drawable2() {
        }
    }

    /**
     * Ids with type byte 0x04, at entries from 0x003 to 0x69e. Name order does not follow id
     * order: A is 0x7f04001e while a is 0x7f040003, and the groups with digit suffixes reach much
     * higher entries. To find the field for a given id, search by value, not by name. Many of
     * these values reappear in the Styleable arrays as literal numbers, not references to these
     * fields, so reassigning a field here leaves those arrays unchanged.
     */
    public static final class Attr {

        /**
         * 0x7f04001e is entry 30 and comes right after z (0x01d) in id order. The lowercase single
         * letters from a (0x003) to z climb one entry per letter, except that 0x015, between r and
         * s, has no field.
         */
        public static int A = 0x7f04001e;

        public static int A0 = 0x7f040150;

        public static int A1 = 0x7f040286;

        public static int A2 = 0x7f0404a7;

        public static int A3 = 0x7f0405ef;

        /**
         * 0x7f04001f follows A directly, but C jumps to 0x021. The skipped id 0x7f040020 still
         * appears in Styleable.g1, although no field here holds it.
         */
        public static int B = 0x7f04001f;

        public static int B0 = 0x7f040152;

        public static int B1 = 0x7f040287;

        public static int B2 = 0x7f0404aa;

        public static int B3 = 0x7f0405f1;

        public static int C = 0x7f040021;

        public static int C0 = 0x7f040153;

        public static int C1 = 0x7f040288;

        public static int C2 = 0x7f0404ac;

        public static int C3 = 0x7f0405f2;

        public static int D = 0x7f040022;

        public static int D0 = 0x7f040154;

        public static int D1 = 0x7f040289;

        public static int D2 = 0x7f0404af;

        public static int D3 = 0x7f0405f3;

        public static int E = 0x7f040023;

        public static int E0 = 0x7f040155;

        public static int E1 = 0x7f04028a;

        public static int E2 = 0x7f0404b0;

        public static int E3 = 0x7f0405f4;

        public static int F = 0x7f040024;

        public static int F0 = 0x7f04016f;

        public static int F1 = 0x7f040291;

        public static int F2 = 0x7f0404b1;

        public static int F3 = 0x7f0405ff;

        public static int G = 0x7f040027;

        public static int G0 = 0x7f040171;

        public static int G1 = 0x7f040293;

        public static int G2 = 0x7f0404d4;

        public static int G3 = 0x7f040600;

        public static int H = 0x7f04002b;

        public static int H0 = 0x7f040187;

        public static int H1 = 0x7f040299;

        public static int H2 = 0x7f0404d5;

        public static int H3 = 0x7f04060b;

        public static int I = 0x7f040030;

        public static int I0 = 0x7f04018c;

        public static int I1 = 0x7f0402a1;

        public static int I2 = 0x7f0404d6;

        public static int I3 = 0x7f040617;

        public static int J = 0x7f040031;

        public static int J0 = 0x7f040197;

        public static int J1 = 0x7f0402ac;

        public static int J2 = 0x7f0404dc;

        public static int J3 = 0x7f040618;

        public static int K = 0x7f040032;

        public static int K0 = 0x7f040198;

        public static int K1 = 0x7f0402ad;

        public static int K2 = 0x7f0404e0;

        public static int K3 = 0x7f040622;

        public static int L = 0x7f040033;

        public static int L0 = 0x7f040199;

        public static int L1 = 0x7f0402b1;

        public static int L2 = 0x7f0404e1;

        public static int L3 = 0x7f040623;

        public static int M = 0x7f040036;

        public static int M0 = 0x7f04019a;

        public static int M1 = 0x7f0402b7;

        public static int M2 = 0x7f0404e5;

        /**
         * 0x7f040036 is the only element of Styleable.E3.
         */
        public static int M3 = 0x7f040624;

        public static int N = 0x7f040037;

        public static int N0 = 0x7f04019b;

        public static int N1 = 0x7f0402b8;

        public static int N2 = 0x7f0404e6;

        public static int N3 = 0x7f040628;

        public static int O = 0x7f040038;

        public static int O0 = 0x7f04019c;

        public static int O1 = 0x7f0402b9;

        public static int O2 = 0x7f0404e7;

        public static int O3 = 0x7f040629;

        public static int P = 0x7f040048;

        public static int P0 = 0x7f04019d;

        public static int P1 = 0x7f0402bf;

        public static int P2 = 0x7f0404e8;

        public static int P3 = 0x7f04062a;

        public static int Q = 0x7f040049;

        public static int Q0 = 0x7f0401a7;

        public static int Q1 = 0x7f0402c7;

        public static int Q2 = 0x7f0404ea;

        public static int Q3 = 0x7f04062f;

        public static int R = 0x7f04004e;

        public static int R0 = 0x7f0401c8;

        public static int R1 = 0x7f0402cd;

        public static int R2 = 0x7f0404eb;

        public static int R3 = 0x7f040630;

        public static int S = 0x7f040050;

        public static int S0 = 0x7f0401e0;

        public static int S1 = 0x7f0402d4;

        public static int S2 = 0x7f0404ec;

        public static int S3 = 0x7f040632;

        public static int T = 0x7f040051;

        public static int T0 = 0x7f0401e8;

        public static int T1 = 0x7f0402e2;

        public static int T2 = 0x7f040511;

        public static int T3 = 0x7f040637;

        public static int U = 0x7f040052;

        public static int U0 = 0x7f0401e9;

        public static int U1 = 0x7f0402fc;

        public static int U2 = 0x7f040512;

        public static int U3 = 0x7f040638;

        public static int V = 0x7f040053;

        public static int V0 = 0x7f0401ea;

        public static int V1 = 0x7f040301;

        public static int V2 = 0x7f040514;

        public static int V3 = 0x7f040639;

        public static int W = 0x7f040054;

        public static int W0 = 0x7f0401eb;

        public static int W1 = 0x7f040304;

        public static int W2 = 0x7f040517;

        public static int W3 = 0x7f04063a;

        /**
         * 0x7f040059 opens both Styleable.a and Styleable.J. Both arrays are in ascending order,
         * and no smaller 0x7f04 id appears in either, so it is their first element.
         */
        public static int X = 0x7f040059;

        public static int X0 = 0x7f0401ec;

        public static int X1 = 0x7f04035e;

        public static int X2 = 0x7f040518;

        public static int X3 = 0x7f04063b;

        public static int Y = 0x7f040060;

        public static int Y0 = 0x7f0401f1;

        public static int Y1 = 0x7f040362;

        public static int Y2 = 0x7f040519;

        public static int Y3 = 0x7f04063c;

        public static int Z = 0x7f040061;

        public static int Z0 = 0x7f0401f4;

        public static int Z1 = 0x7f040363;

        public static int Z2 = 0x7f04053c;

        public static int Z3 = 0x7f04063f;

        /**
         * Smallest value in this holder, entry 3. Styleable.g1 holds it at index 2, right after
         * two decimal values below 0x7f000000, and the Styleable field j1 holds that same number,
         * 2.
         */
        public static int a = 0x7f040003;

        public static int a0 = 0x7f040062;

        public static int a1 = 0x7f0401f6;

        public static int a2 = 0x7f040364;

        public static int a3 = 0x7f04053f;

        public static int a4 = 0x7f040640;

        public static int b = 0x7f040004;

        public static int b0 = 0x7f040063;

        public static int b1 = 0x7f0401fd;

        public static int b2 = 0x7f040365;

        public static int b3 = 0x7f040544;

        public static int b4 = 0x7f040642;

        public static int c = 0x7f040005;

        public static int c0 = 0x7f040075;

        public static int c1 = 0x7f0401fe;

        public static int c2 = 0x7f040366;

        public static int c3 = 0x7f040547;

        public static int c4 = 0x7f040645;

        public static int d = 0x7f040006;

        public static int d0 = 0x7f04008b;

        public static int d1 = 0x7f040200;

        public static int d2 = 0x7f040367;

        public static int d3 = 0x7f040548;

        public static int d4 = 0x7f040646;

        public static int e = 0x7f040007;

        public static int e0 = 0x7f0400a0;

        public static int e1 = 0x7f040201;

        public static int e2 = 0x7f040368;

        public static int e3 = 0x7f04055c;

        public static int e4 = 0x7f040648;

        public static int f = 0x7f040008;

        public static int f0 = 0x7f0400a1;

        public static int f1 = 0x7f040202;

        public static int f2 = 0x7f040369;

        public static int f3 = 0x7f040574;

        public static int f4 = 0x7f040649;

        public static int g = 0x7f040009;

        public static int g0 = 0x7f0400a2;

        public static int g1 = 0x7f040204;

        public static int g2 = 0x7f04036a;

        public static int g3 = 0x7f040575;

        public static int g4 = 0x7f04064b;

        public static int h = 0x7f04000a;

        public static int h0 = 0x7f0400a3;

        public static int h1 = 0x7f040207;

        public static int h2 = 0x7f04036b;

        public static int h3 = 0x7f040576;

        public static int h4 = 0x7f040651;

        public static int i = 0x7f04000b;

        public static int i0 = 0x7f0400a4;

        public static int i1 = 0x7f040208;

        public static int i2 = 0x7f04036c;

        public static int i3 = 0x7f04057b;

        public static int i4 = 0x7f04065b;

        public static int j = 0x7f04000c;

        public static int j0 = 0x7f0400a5;

        public static int j1 = 0x7f040209;

        public static int j2 = 0x7f04036d;

        public static int j3 = 0x7f040581;

        public static int j4 = 0x7f04065c;

        public static int k = 0x7f04000d;

        public static int k0 = 0x7f0400a6;

        public static int k1 = 0x7f04020a;

        public static int k2 = 0x7f04036e;

        /**
         * 0x7f04058c is the only element of Styleable.e6.
         */
        public static int k3 = 0x7f04058c;

        public static int k4 = 0x7f040666;

        public static int l = 0x7f04000e;

        public static int l0 = 0x7f0400a8;

        public static int l1 = 0x7f04020e;

        public static int l2 = 0x7f04036f;

        public static int l3 = 0x7f04059a;

        public static int l4 = 0x7f040686;

        public static int m = 0x7f04000f;

        public static int m0 = 0x7f0400ac;

        public static int m1 = 0x7f04020f;

        public static int m2 = 0x7f040370;

        public static int m3 = 0x7f04059f;

        public static int m4 = 0x7f04068c;

        public static int n = 0x7f040010;

        public static int n0 = 0x7f0400af;

        public static int n1 = 0x7f040212;

        public static int n2 = 0x7f040372;

        public static int n3 = 0x7f0405a0;

        public static int n4 = 0x7f040695;

        public static int o = 0x7f040011;

        public static int o0 = 0x7f0400b0;

        public static int o1 = 0x7f040213;

        public static int o2 = 0x7f040374;

        public static int o3 = 0x7f0405a2;

        public static int o4 = 0x7f040696;

        public static int p = 0x7f040012;

        public static int p0 = 0x7f0400b2;

        public static int p1 = 0x7f040214;

        public static int p2 = 0x7f04043f;

        public static int p3 = 0x7f0405a3;

        public static int p4 = 0x7f040697;

        public static int q = 0x7f040013;

        public static int q0 = 0x7f0400b3;

        public static int q1 = 0x7f040215;

        public static int q2 = 0x7f040448;

        public static int q3 = 0x7f0405a4;

        public static int q4 = 0x7f040698;

        public static int r = 0x7f040014;

        public static int r0 = 0x7f0400fd;

        /**
         * 0x7f040232 is the first of the two ids in Styleable.Q; the second, 0x7f0402cd, is held
         * by R1.
         */
        public static int r1 = 0x7f040232;

        public static int r2 = 0x7f040449;

        public static int r3 = 0x7f0405aa;

        public static int r4 = 0x7f040699;

        /**
         * Entry 0x016. The field r before it is at 0x014, so 0x7f040015 has no field here, even
         * though Styleable.g1 lists it.
         */
        public static int s = 0x7f040016;

        public static int s0 = 0x7f040109;

        public static int s1 = 0x7f04025a;

        public static int s2 = 0x7f04048a;

        public static int s3 = 0x7f0405ad;

        public static int s4 = 0x7f04069a;

        public static int t = 0x7f040017;

        public static int t0 = 0x7f04013a;

        public static int t1 = 0x7f04027f;

        public static int t2 = 0x7f04048d;

        public static int t3 = 0x7f0405ae;

        /**
         * 0x7f04069b sits at index 123 of Styleable.g1, the number held by the Styleable field A3.
         * Counting back three places from g1's last index, 126, which holds 0x7f04069e (w4),
         * reaches this value.
         */
        public static int t4 = 0x7f04069b;

        public static int u = 0x7f040018;

        public static int u0 = 0x7f040141;

        public static int u1 = 0x7f040280;

        public static int u2 = 0x7f04048e;

        public static int u3 = 0x7f0405af;

        public static int u4 = 0x7f04069c;

        public static int v = 0x7f040019;

        public static int v0 = 0x7f040142;

        public static int v1 = 0x7f040281;

        public static int v2 = 0x7f040490;

        public static int v3 = 0x7f0405b0;

        public static int v4 = 0x7f04069d;

        public static int w = 0x7f04001a;

        public static int w0 = 0x7f040143;

        public static int w1 = 0x7f040282;

        public static int w2 = 0x7f040494;

        public static int w3 = 0x7f0405d4;

        /**
         * Largest value in this holder, entry 0x69e (1694), and the last element of Styleable.g1.
         */
        public static int w4 = 0x7f04069e;

        public static int x = 0x7f04001b;

        public static int x0 = 0x7f04014d;

        public static int x1 = 0x7f040283;

        public static int x2 = 0x7f040499;

        public static int x3 = 0x7f0405eb;

        public static int y = 0x7f04001c;

        public static int y0 = 0x7f04014e;

        public static int y1 = 0x7f040284;

        public static int y2 = 0x7f0404a3;

        public static int y3 = 0x7f0405ed;

        public static int z = 0x7f04001d;

        public static int z0 = 0x7f04014f;

        public static int z1 = 0x7f040285;

        public static int z2 = 0x7f0404a5;

        public static int z3 = 0x7f0405ee;

        /**
         * Private constructor; this holder is only read through its static fields.
         */
        private Attr() {
        }
    }

    /**
     * Two ids with type byte 0x05, at entries 0 and 1.
     */
    public static final class Bool {

        public static int a = 0x7f050000;

        public static int b = 0x7f050001;

        private Bool() {
        }
    }

    /**
     * Ids with type byte 0x06. The lowercase single letters a to z cover entries 0x00 to 0x19
     * without gaps, and A continues at 0x1a. For those 27 fields the entry equals the letter
     * position minus one. After A the values jump. The names with a trailing 0 start right after
     * Z: a0 is 0x0a3 and Z is 0x0a2. They climb to K0 at 0x3af.
     */
    public static final class Color2 {

        public static int A = 0x7f06001a;

        public static int A0 = 0x7f06038b;

        /**
         * 0x7f060021 leaves entries 0x1b to 0x20 without a field. From here the uppercase letters
         * rise in uneven steps; for example, Q is at 0x03e and R at 0x082.
         */
        public static int B = 0x7f060021;

        public static int B0 = 0x7f06038c;

        public static int C = 0x7f060022;

        public static int C0 = 0x7f06038d;

        public static int D = 0x7f060024;

        public static int D0 = 0x7f06039d;

        public static int E = 0x7f060025;

        public static int E0 = 0x7f06039e;

        public static int F = 0x7f060026;

        public static int F0 = 0x7f06039f;

        public static int G = 0x7f060027;

        public static int G0 = 0x7f0603a0;

        public static int H = 0x7f060033;

        public static int H0 = 0x7f0603a1;

        public static int I = 0x7f060034;

        public static int I0 = 0x7f0603a2;

        public static int J = 0x7f060035;

        public static int J0 = 0x7f0603ae;

        public static int K = 0x7f060036;

        /**
         * Largest value in this holder, entry 0x3af, one above J0 at 0x3ae.
         */
        public static int K0 = 0x7f0603af;

        public static int L = 0x7f060037;

        public static int M = 0x7f060038;

        public static int N = 0x7f06003b;

        public static int O = 0x7f06003c;

        public static int P = 0x7f06003d;

        public static int Q = 0x7f06003e;

        public static int R = 0x7f060082;

        public static int S = 0x7f060083;

        public static int T = 0x7f060084;

        public static int U = 0x7f060085;

        public static int V = 0x7f060086;

        public static int W = 0x7f060087;

        public static int X = 0x7f060090;

        public static int Y = 0x7f060091;

        public static int Z = 0x7f0600a2;

        /**
         * Entry 0 of type 0x06. Together with z at 0x019 it shows the rule: z is the 26th letter,
         * and 26 - 1 = 25 = 0x19.
         */
        public static int a = 0x7f060000;

        public static int a0 = 0x7f0600a3;

        public static int b = 0x7f060001;

        public static int b0 = 0x7f060287;

        public static int c = 0x7f060002;

        public static int c0 = 0x7f060288;

        public static int d = 0x7f060003;

        public static int d0 = 0x7f060289;

        public static int e = 0x7f060004;

        public static int e0 = 0x7f06028b;

        public static int f = 0x7f060005;

        public static int f0 = 0x7f06028c;

        public static int g = 0x7f060006;

        public static int g0 = 0x7f0602d7;

        public static int h = 0x7f060007;

        public static int h0 = 0x7f0602d8;

        public static int i = 0x7f060008;

        public static int i0 = 0x7f0602d9;

        public static int j = 0x7f060009;

        public static int j0 = 0x7f0602da;

        public static int k = 0x7f06000a;

        public static int k0 = 0x7f0602db;

        public static int l = 0x7f06000b;

        public static int l0 = 0x7f0602dc;

        public static int m = 0x7f06000c;

        public static int m0 = 0x7f0602dd;

        public static int n = 0x7f06000d;

        public static int n0 = 0x7f06036c;

        public static int o = 0x7f06000e;

        public static int o0 = 0x7f06036d;

        public static int p = 0x7f06000f;

        public static int p0 = 0x7f060376;

        public static int q = 0x7f060010;

        public static int q0 = 0x7f060377;

        public static int r = 0x7f060011;

        public static int r0 = 0x7f060378;

        public static int s = 0x7f060012;

        public static int s0 = 0x7f060379;

        public static int t = 0x7f060013;

        public static int t0 = 0x7f06037a;

        public static int u = 0x7f060014;

        public static int u0 = 0x7f06037b;

        public static int v = 0x7f060015;

        public static int v0 = 0x7f06037c;

        public static int w = 0x7f060016;

        public static int w0 = 0x7f06037d;

        public static int x = 0x7f060017;

        public static int x0 = 0x7f060387;

        public static int y = 0x7f060018;

        public static int y0 = 0x7f060388;

        public static int z = 0x7f060019;

        public static int z0 = 0x7f06038a;

        /**
         * Private constructor, so this holder cannot be instantiated.
         */
        private Color2() {
        }
    }

    /**
     * Ids with type byte 0x07. The single letters a to z, then A to Z, then a0 to g0, form one run
     * of 59 fields with no gaps, at entries 0x00 to 0x3a. So each entry in that run is the field's
     * position counted in that order, from 0. After g0 the run breaks, and the names with digits
     * jump in blocks up to m1 at 0x421.
     */
    public static final class Dimen {

        public static int A = 0x7f07001a;

        /**
         * A0 does not continue from z0 at 0x050. A0 through G0 sit at 0x088 to 0x08e, H0 and I0 at
         * 0x0cc and 0x0cd, and J0 through P0 at 0x10a to 0x110.
         */
        public static int A0 = 0x7f070088;

        public static int B = 0x7f07001b;

        public static int B0 = 0x7f070089;

        public static int C = 0x7f07001c;

        public static int C0 = 0x7f07008a;

        public static int D = 0x7f07001d;

        public static int D0 = 0x7f07008b;

        public static int E = 0x7f07001e;

        public static int E0 = 0x7f07008c;

        public static int F = 0x7f07001f;

        public static int F0 = 0x7f07008d;

        public static int G = 0x7f070020;

        public static int G0 = 0x7f07008e;

        public static int H = 0x7f070021;

        public static int H0 = 0x7f0700cc;

        public static int I = 0x7f070022;

        public static int I0 = 0x7f0700cd;

        public static int J = 0x7f070023;

        public static int J0 = 0x7f07010a;

        public static int K = 0x7f070024;

        public static int K0 = 0x7f07010b;

        public static int L = 0x7f070025;

        public static int L0 = 0x7f07010c;

        public static int M = 0x7f070026;

        public static int M0 = 0x7f07010d;

        public static int N = 0x7f070027;

        public static int N0 = 0x7f07010e;

        public static int O = 0x7f070028;

        public static int O0 = 0x7f07010f;

        public static int P = 0x7f070029;

        public static int P0 = 0x7f070110;

        public static int Q = 0x7f07002a;

        /**
         * Jumps by 0x2cc from P0 at 0x110 to 0x3dc. Q0 through Z0 and then a1 through e1 run
         * without gaps up to 0x3ea.
         */
        public static int Q0 = 0x7f0703dc;

        public static int R = 0x7f07002b;

        public static int R0 = 0x7f0703dd;

        public static int S = 0x7f07002c;

        public static int S0 = 0x7f0703de;

        public static int T = 0x7f07002d;

        public static int T0 = 0x7f0703df;

        public static int U = 0x7f07002e;

        public static int U0 = 0x7f0703e0;

        public static int V = 0x7f07002f;

        public static int V0 = 0x7f0703e1;

        public static int W = 0x7f070030;

        public static int W0 = 0x7f0703e2;

        public static int X = 0x7f070031;

        public static int X0 = 0x7f0703e3;

        public static int Y = 0x7f070032;

        public static int Y0 = 0x7f0703e4;

        /**
         * 0x7f070033 is entry 51. The 26 lowercase letters take 0 to 25, A is 26, and Z, 25
         * letters later, is 51.
         */
        public static int Z = 0x7f070033;

        public static int Z0 = 0x7f0703e5;

        public static int a = 0x7f070000;

        public static int a0 = 0x7f070034;

        public static int a1 = 0x7f0703e6;

        public static int b = 0x7f070001;

        public static int b0 = 0x7f070035;

        public static int b1 = 0x7f0703e7;

        public static int c = 0x7f070002;

        public static int c0 = 0x7f070036;

        public static int c1 = 0x7f0703e8;

        public static int d = 0x7f070003;

        public static int d0 = 0x7f070037;

        public static int d1 = 0x7f0703e9;

        public static int e = 0x7f070004;

        public static int e0 = 0x7f070038;

        public static int e1 = 0x7f0703ea;

        public static int f = 0x7f070005;

        public static int f0 = 0x7f070039;

        /**
         * Jumps from e1 at 0x3ea to 0x41a; f1 to m1 then fill 0x41a to 0x421.
         */
        public static int f1 = 0x7f07041a;

        public static int g = 0x7f070006;

        public static int g0 = 0x7f07003a;

        public static int g1 = 0x7f07041b;

        public static int h = 0x7f070007;

        /**
         * Entries 0x3b to 0x3d are skipped, so the position rule stops here. h0 through z0 are
         * again gapless, from 0x3e to 0x50, which is 19 letters with 0x3e + 18 = 0x50.
         */
        public static int h0 = 0x7f07003e;

        public static int h1 = 0x7f07041c;

        public static int i = 0x7f070008;

        public static int i0 = 0x7f07003f;

        public static int i1 = 0x7f07041d;

        public static int j = 0x7f070009;

        public static int j0 = 0x7f070040;

        public static int j1 = 0x7f07041e;

        public static int k = 0x7f07000a;

        public static int k0 = 0x7f070041;

        public static int k1 = 0x7f07041f;

        public static int l = 0x7f07000b;

        public static int l0 = 0x7f070042;

        public static int l1 = 0x7f070420;

        public static int m = 0x7f07000c;

        public static int m0 = 0x7f070043;

        /**
         * Largest value in this holder, entry 0x421.
         */
        public static int m1 = 0x7f070421;

        public static int n = 0x7f07000d;

        public static int n0 = 0x7f070044;

        public static int o = 0x7f07000e;

        public static int o0 = 0x7f070045;

        public static int p = 0x7f07000f;

        public static int p0 = 0x7f070046;

        public static int q = 0x7f070010;

        public static int q0 = 0x7f070047;

        public static int r = 0x7f070011;

        public static int r0 = 0x7f070048;

        public static int s = 0x7f070012;

        public static int s0 = 0x7f070049;

        public static int t = 0x7f070013;

        public static int t0 = 0x7f07004a;

        public static int u = 0x7f070014;

        public static int u0 = 0x7f07004b;

        public static int v = 0x7f070015;

        public static int v0 = 0x7f07004c;

        public static int w = 0x7f070016;

        public static int w0 = 0x7f07004d;

        public static int x = 0x7f070017;

        public static int x0 = 0x7f07004e;

        public static int y = 0x7f070018;

        public static int y0 = 0x7f07004f;

        public static int z = 0x7f070019;

        public static int z0 = 0x7f070050;

        /**
         * Private constructor; access is only through the static fields.
         */
        private Dimen() {
        }
    }

    /**
     * Ids with type byte 0x08, all at entry 0x34 or above, so entries 0x00 to 0x33 of this type
     * have no field here. From a (0x34) through k0 (0x72), the entry rises by one per field in the
     * order a–z, A–Z, a0–k0, which is 63 fields. Worked check: Z is the 52nd field, so its entry
     * is 0x34 + 51 = 0x67.
     */
    public static final class Font {

        public static int A = 0x7f08004e;

        public static int A0 = 0x7f0800b8;

        public static int B = 0x7f08004f;

        public static int B0 = 0x7f0800b9;

        public static int C = 0x7f080050;

        public static int C0 = 0x7f0800ba;

        public static int D = 0x7f080051;

        public static int D0 = 0x7f0800bb;

        public static int E = 0x7f080052;

        public static int E0 = 0x7f08024a;

        public static int F = 0x7f080053;

        public static int F0 = 0x7f08024b;

        public static int G = 0x7f080054;

        public static int G0 = 0x7f08024c;

        public static int H = 0x7f080055;

        public static int H0 = 0x7f08024d;

        public static int I = 0x7f080056;

        public static int I0 = 0x7f08024e;

        public static int J = 0x7f080057;

        public static int J0 = 0x7f08024f;

        public static int K = 0x7f080058;

        public static int K0 = 0x7f080420;

        public static int L = 0x7f080059;

        public static int L0 = 0x7f080421;

        public static int M = 0x7f08005a;

        public static int M0 = 0x7f080422;

        public static int N = 0x7f08005b;

        public static int N0 = 0x7f080423;

        public static int O = 0x7f08005c;

        public static int O0 = 0x7f080424;

        public static int P = 0x7f08005d;

        public static int P0 = 0x7f080425;

        public static int Q = 0x7f08005e;

        public static int Q0 = 0x7f080426;

        public static int R = 0x7f08005f;

        public static int R0 = 0x7f080427;

        public static int S = 0x7f080060;

        public static int S0 = 0x7f080428;

        public static int T = 0x7f080061;

        public static int T0 = 0x7f080429;

        public static int U = 0x7f080062;

        public static int U0 = 0x7f08042a;

        public static int V = 0x7f080063;

        public static int V0 = 0x7f08042b;

        public static int W = 0x7f080064;

        public static int W0 = 0x7f08042c;

        public static int X = 0x7f080065;

        /**
         * X0 and Y0, at 0x44c and 0x44d, are the highest entries in this holder; K0 through W0 end
         * at 0x42c just before them.
         */
        public static int X0 = 0x7f08044c;

        public static int Y = 0x7f080066;

        public static int Y0 = 0x7f08044d;

        public static int Z = 0x7f080067;

        /**
         * Lowest entry in this holder, 0x34 (52).
         */
        public static int a = 0x7f080034;

        public static int a0 = 0x7f080068;

        public static int b = 0x7f080035;

        public static int b0 = 0x7f080069;

        public static int c = 0x7f080036;

        public static int c0 = 0x7f08006a;

        public static int d = 0x7f080037;

        public static int d0 = 0x7f08006b;

        public static int e = 0x7f080038;

        public static int e0 = 0x7f08006c;

        public static int f = 0x7f080039;

        public static int f0 = 0x7f08006d;

        public static int g = 0x7f08003a;

        public static int g0 = 0x7f08006e;

        public static int h = 0x7f08003b;

        public static int h0 = 0x7f08006f;

        public static int i = 0x7f08003c;

        public static int i0 = 0x7f080070;

        public static int j = 0x7f08003d;

        public static int j0 = 0x7f080071;

        public static int k = 0x7f08003e;

        public static int k0 = 0x7f080072;

        public static int l = 0x7f08003f;

        /**
         * 0x73 and 0x74 are skipped after k0. l0 to p0 fill 0x75 to 0x79, and then q0 skips to
         * 0x7d.
         */
        public static int l0 = 0x7f080075;

        public static int m = 0x7f080040;

        public static int m0 = 0x7f080076;

        public static int n = 0x7f080041;

        public static int n0 = 0x7f080077;

        public static int o = 0x7f080042;

        public static int o0 = 0x7f080078;

        public static int p = 0x7f080043;

        public static int p0 = 0x7f080079;

        public static int q = 0x7f080044;

        public static int q0 = 0x7f08007d;

        public static int r = 0x7f080045;

        public static int r0 = 0x7f08007e;

        public static int s = 0x7f080046;

        public static int s0 = 0x7f08007f;

        public static int t = 0x7f080047;

        public static int t0 = 0x7f080080;

        public static int u = 0x7f080048;

        public static int u0 = 0x7f080081;

        public static int v = 0x7f080049;

        public static int v0 = 0x7f080082;

        public static int w = 0x7f08004a;

        /**
         * Jumps from v0 at 0x82 to 0xb4; w0 through D0 then fill 0xb4 to 0xbb without gaps.
         */
        public static int w0 = 0x7f0800b4;

        public static int x = 0x7f08004b;

        public static int x0 = 0x7f0800b5;

        public static int y = 0x7f08004c;

        public static int y0 = 0x7f0800b6;

        public static int z = 0x7f08004d;

        public static int z0 = 0x7f0800b7;

        /**
         * Private constructor, so this holder cannot be instantiated.
         */
        private Font() {
        }
    }

    /**
     * Ids with type byte 0x0a, all at entry 0x5b or above. The lowercase letters a to z start at
     * 0x5b, and A to G continue without a gap to 0x7b, 33 fields in all. H then jumps to 0xc0, and
     * the remaining names climb with uneven gaps to Z1 at 0x736.
     */
    public static final class Id {

        public static int A = 0x7f0a0075;

        public static int A0 = 0x7f0a033b;

        public static int A1 = 0x7f0a0645;

        public static int B = 0x7f0a0076;

        public static int B0 = 0x7f0a0356;

        public static int B1 = 0x7f0a0646;

        public static int C = 0x7f0a0077;

        public static int C0 = 0x7f0a038e;

        public static int C1 = 0x7f0a0647;

        public static int D = 0x7f0a0078;

        public static int D0 = 0x7f0a03d0;

        public static int D1 = 0x7f0a0648;

        public static int E = 0x7f0a0079;

        public static int E0 = 0x7f0a03d1;

        public static int E1 = 0x7f0a0649;

        public static int F = 0x7f0a007a;

        public static int F0 = 0x7f0a03dc;

        public static int F1 = 0x7f0a064a;

        public static int G = 0x7f0a007b;

        public static int G0 = 0x7f0a03dd;

        public static int G1 = 0x7f0a064b;

        /**
         * Jumps from G at 0x7b to 0xc0. H through N then run from 0xc0 to 0xc6, and O restarts at
         * 0xc9.
         */
        public static int H = 0x7f0a00c0;

        public static int H0 = 0x7f0a043a;

        public static int H1 = 0x7f0a064c;

        public static int I = 0x7f0a00c1;

        public static int I0 = 0x7f0a0472;

        public static int I1 = 0x7f0a0652;

        public static int J = 0x7f0a00c2;

        public static int J0 = 0x7f0a04ac;

        public static int J1 = 0x7f0a0653;

        public static int K = 0x7f0a00c3;

        public static int K0 = 0x7f0a04ad;

        public static int K1 = 0x7f0a065a;

        public static int L = 0x7f0a00c4;

        public static int L0 = 0x7f0a04b6;

        public static int L1 = 0x7f0a065b;

        public static int M = 0x7f0a00c5;

        public static int M0 = 0x7f0a04b7;

        public static int M1 = 0x7f0a0682;

        public static int N = 0x7f0a00c6;

        public static int N0 = 0x7f0a04b8;

        public static int N1 = 0x7f0a068f;

        public static int O = 0x7f0a00c9;

        public static int O0 = 0x7f0a04be;

        public static int O1 = 0x7f0a0690;

        public static int P = 0x7f0a00ca;

        public static int P0 = 0x7f0a04c1;

        public static int P1 = 0x7f0a0694;

        public static int Q = 0x7f0a00d0;

        public static int Q0 = 0x7f0a04e9;

        public static int Q1 = 0x7f0a06a4;

        public static int R = 0x7f0a00d1;

        public static int R0 = 0x7f0a053f;

        public static int R1 = 0x7f0a06ba;

        public static int S = 0x7f0a00d3;

        public static int S0 = 0x7f0a0541;

        public static int S1 = 0x7f0a06bb;

        public static int T = 0x7f0a00d4;

        public static int T0 = 0x7f0a0546;

        public static int T1 = 0x7f0a06c0;

        public static int U = 0x7f0a00d5;

        public static int U0 = 0x7f0a0566;

        public static int U1 = 0x7f0a071b;

        public static int V = 0x7f0a00d6;

        public static int V0 = 0x7f0a0567;

        public static int V1 = 0x7f0a071c;

        public static int W = 0x7f0a00d7;

        public static int W0 = 0x7f0a0587;

        public static int W1 = 0x7f0a071d;

        public static int X = 0x7f0a00dc;

        public static int X0 = 0x7f0a0589;

        public static int X1 = 0x7f0a071e;

        public static int Y = 0x7f0a00de;

        public static int Y0 = 0x7f0a058a;

        public static int Y1 = 0x7f0a0726;

        public static int Z = 0x7f0a00e3;

        public static int Z0 = 0x7f0a058c;

        /**
         * Largest value in this holder, entry 0x736; Y1 before it is at 0x726.
         */
        public static int Z1 = 0x7f0a0736;

        /**
         * Entry 0x5b is 91. z at 0x74 (116) comes 25 steps later, one step per letter.
         */
        public static int a = 0x7f0a005b;

        public static int a0 = 0x7f0a00e5;

        public static int a1 = 0x7f0a0592;

        public static int b = 0x7f0a005c;

        public static int b0 = 0x7f0a00ef;

        public static int b1 = 0x7f0a0593;

        public static int c = 0x7f0a005d;

        public static int c0 = 0x7f0a0115;

        public static int c1 = 0x7f0a0594;

        public static int d = 0x7f0a005e;

        public static int d0 = 0x7f0a013e;

        public static int d1 = 0x7f0a0595;

        public static int e = 0x7f0a005f;

        public static int e0 = 0x7f0a0158;

        public static int e1 = 0x7f0a0596;

        public static int f = 0x7f0a0060;

        public static int f0 = 0x7f0a0194;

        public static int f1 = 0x7f0a059a;

        public static int g = 0x7f0a0061;

        public static int g0 = 0x7f0a0195;

        public static int g1 = 0x7f0a059c;

        public static int h = 0x7f0a0062;

        public static int h0 = 0x7f0a0197;

        public static int h1 = 0x7f0a059d;

        public static int i = 0x7f0a0063;

        public static int i0 = 0x7f0a01ca;

        public static int i1 = 0x7f0a059f;

        public static int j = 0x7f0a0064;

        public static int j0 = 0x7f0a01cd;

        public static int j1 = 0x7f0a05a0;

        public static int k = 0x7f0a0065;

        public static int k0 = 0x7f0a01e8;

        public static int k1 = 0x7f0a05b4;

        public static int l = 0x7f0a0066;

        public static int l0 = 0x7f0a01ec;

        public static int l1 = 0x7f0a05da;

        public static int m = 0x7f0a0067;

        public static int m0 = 0x7f0a01fb;

        public static int m1 = 0x7f0a0609;

        public static int n = 0x7f0a0068;

        public static int n0 = 0x7f0a01fd;

        public static int n1 = 0x7f0a060e;

        public static int o = 0x7f0a0069;

        public static int o0 = 0x7f0a0212;

        public static int o1 = 0x7f0a0612;

        public static int p = 0x7f0a006a;

        public static int p0 = 0x7f0a0242;

        public static int p1 = 0x7f0a0617;

        public static int q = 0x7f0a006b;

        public static int q0 = 0x7f0a0243;

        public static int q1 = 0x7f0a0618;

        public static int r = 0x7f0a006c;

        public static int r0 = 0x7f0a02af;

        public static int r1 = 0x7f0a0619;

        public static int s = 0x7f0a006d;

        public static int s0 = 0x7f0a02b1;

        public static int s1 = 0x7f0a0632;

        public static int t = 0x7f0a006e;

        public static int t0 = 0x7f0a02ec;

        public static int t1 = 0x7f0a0634;

        public static int u = 0x7f0a006f;

        public static int u0 = 0x7f0a02f4;

        public static int u1 = 0x7f0a063d;

        public static int v = 0x7f0a0070;

        public static int v0 = 0x7f0a030d;

        public static int v1 = 0x7f0a0640;

        public static int w = 0x7f0a0071;

        public static int w0 = 0x7f0a0320;

        public static int w1 = 0x7f0a0641;

        public static int x = 0x7f0a0072;

        public static int x0 = 0x7f0a0326;

        public static int x1 = 0x7f0a0642;

        public static int y = 0x7f0a0073;

        public static int y0 = 0x7f0a0330;

        public static int y1 = 0x7f0a0643;

        public static int z = 0x7f0a0074;

        public static int z0 = 0x7f0a0335;

        public static int z1 = 0x7f0a0644;

        /**
         * Private constructor, so this holder cannot be instantiated.
         */
        private Id() {
        }
    }

    /**
     * Six ids with type byte 0x0b, at entries 0x00, 0x01, 0x05, 0x07, 0x0c and 0x55. Gaps start at
     * the third field, so from c on a field's entry cannot be worked out from its position.
     */
    public static final class Layout {

        public static int a = 0x7f0b0000;

        public static int b = 0x7f0b0001;

        public static int c = 0x7f0b0005;

        public static int d = 0x7f0b0007;

        public static int e = 0x7f0b000c;

        /**
         * Entry 0x55 (85), far above e at 0x0c; the entries between them have no field here.
         */
        public static int f = 0x7f0b0055;

        private Layout() {
        }
    }

    /**
     * Seven ids with type byte 0x0c, filling entries 0 to 6 without gaps. Each entry is the letter
     * position minus one; for example, g is the 7th letter and holds 0x7f0c0006.
     */
    public static final class Menu2 {

        public static int a = 0x7f0c0000;

        public static int b = 0x7f0c0001;

        public static int c = 0x7f0c0002;

        public static int d = 0x7f0c0003;

        public static int e = 0x7f0c0004;

        public static int f = 0x7f0c0005;

        public static int g = 0x7f0c0006;

        private Menu2() {
        }
    }

    /**
     * Ids with type byte 0x0d. a to z take entries 0x00 to 0x19, and A and B continue at 0x1a and
     * 0x1b. From C on the values jump, first to 0x3e and then to 0xad, and the highest, O, reaches
     * 0x22e.
     */
    public static final class Mipmap {

        public static int A = 0x7f0d001a;

        public static int B = 0x7f0d001b;

        /**
         * First break in this holder: entries 0x1c to 0x3d have no field, so C is 0x3e.
         */
        public static int C = 0x7f0d003e;

        public static int D = 0x7f0d00ad;

        public static int E = 0x7f0d00ae;

        public static int F = 0x7f0d01e1;

        public static int G = 0x7f0d01e2;

        public static int H = 0x7f0d01e9;

        public static int I = 0x7f0d01ea;

        public static int J = 0x7f0d01ee;

        public static int K = 0x7f0d01ef;

        public static int L = 0x7f0d022b;

        public static int M = 0x7f0d022c;

        public static int N = 0x7f0d022d;

        /**
         * Largest value in this holder; L through O fill 0x22b to 0x22e without gaps.
         */
        public static int O = 0x7f0d022e;

        public static int a = 0x7f0d0000;

        public static int b = 0x7f0d0001;

        public static int c = 0x7f0d0002;

        public static int d = 0x7f0d0003;

        public static int e = 0x7f0d0004;

        public static int f = 0x7f0d0005;

        public static int g = 0x7f0d0006;

        public static int h = 0x7f0d0007;

        public static int i = 0x7f0d0008;

        public static int j = 0x7f0d0009;

        public static int k = 0x7f0d000a;

        public static int l = 0x7f0d000b;

        public static int m = 0x7f0d000c;

        public static int n = 0x7f0d000d;

        public static int o = 0x7f0d000e;

        public static int p = 0x7f0d000f;

        public static int q = 0x7f0d0010;

        public static int r = 0x7f0d0011;

        public static int s = 0x7f0d0012;

        public static int t = 0x7f0d0013;

        public static int u = 0x7f0d0014;

        public static int v = 0x7f0d0015;

        public static int w = 0x7f0d0016;

        public static int x = 0x7f0d0017;

        public static int y = 0x7f0d0018;

        public static int z = 0x7f0d0019;

        private Mipmap() {
        }
    }

    /**
     * Ids with type byte 0x14, starting at entry 2, so entries 0 and 1 have no field here. a to z
     * run from 0x02 to 0x1b without gaps, and A continues at 0x1c. B then jumps to 0x68, and B to
     * H run to 0x6e. After that, I, J and K are single values far apart.
     */
    public static final class StringRes {

        public static int A = 0x7f14001c;

        public static int B = 0x7f140068;

        public static int C = 0x7f140069;

        public static int D = 0x7f14006a;

        public static int E = 0x7f14006b;

        public static int F = 0x7f14006c;

        public static int G = 0x7f14006d;

        public static int H = 0x7f14006e;

        public static int I = 0x7f14012f;

        public static int J = 0x7f140753;

        /**
         * Largest value in this holder, entry 0x794.
         */
        public static int K = 0x7f140794;

        /**
         * Entry 2. In the a–z run a field's entry is its letter position plus one; for example, m,
         * the 13th letter, is 0x0e.
         */
        public static int a = 0x7f140002;

        public static int b = 0x7f140003;

        public static int c = 0x7f140004;

        public static int d = 0x7f140005;

        public static int e = 0x7f140006;

        public static int f = 0x7f140007;

        public static int g = 0x7f140008;

        public static int h = 0x7f140009;

        public static int i = 0x7f14000a;

        public static int j = 0x7f14000b;

        public static int k = 0x7f14000c;

        public static int l = 0x7f14000d;

        public static int m = 0x7f14000e;

        public static int n = 0x7f14000f;

        public static int o = 0x7f140010;

        public static int p = 0x7f140011;

        public static int q = 0x7f140012;

        public static int r = 0x7f140013;

        public static int s = 0x7f140014;

        public static int t = 0x7f140015;

        public static int u = 0x7f140016;

        public static int v = 0x7f140017;

        public static int w = 0x7f140018;

        public static int x = 0x7f140019;

        public static int y = 0x7f14001a;

        public static int z = 0x7f14001b;

        /**
         * Private constructor, so this holder cannot be instantiated.
         */
        private StringRes() {
        }
    }

    /**
     * Ids with type byte 0x15, the largest holder here, with entries up to M5 at 0x3d8. Sorted
     * names do not give sorted values: l is 0x012 but k is 0x013, E0 (0x0a2) is below D0 (0x0aa),
     * and Z3 (0x2b4) and a4 (0x2b5) both sit below Y3 (0x2b6). Early entries 0x002 and 0x006 to
     * 0x00b have no field.
     */
    public static final class Style2 {

        public static int A = 0x7f150025;

        public static int A0 = 0x7f150056;

        public static int A1 = 0x7f1500de;

        public static int A2 = 0x7f1501cf;

        public static int A3 = 0x7f150251;

        public static int A4 = 0x7f150398;

        public static int A5 = 0x7f1503cc;

        public static int B = 0x7f150026;

        public static int B0 = 0x7f150057;

        public static int B1 = 0x7f1500df;

        public static int B2 = 0x7f1501d0;

        public static int B3 = 0x7f150252;

        public static int B4 = 0x7f150399;

        public static int B5 = 0x7f1503cd;

        public static int C = 0x7f150027;

        public static int C0 = 0x7f150058;

        public static int C1 = 0x7f1500e0;

        public static int C2 = 0x7f1501d1;

        public static int C3 = 0x7f150253;

        /**
         * C4 and D4 (0x39f and 0x3a0) come after E4 through I4 (0x39a to 0x39e) in value, though
         * they come before them by name.
         */
        public static int C4 = 0x7f15039f;

        public static int C5 = 0x7f1503ce;

        public static int D = 0x7f150028;

        /**
         * 0x0aa, while C0 before it is 0x058 and E0 after it is 0x0a2. So D0 is out of step with
         * its neighbours by name.
         */
        public static int D0 = 0x7f1500aa;

        public static int D1 = 0x7f1500e1;

        public static int D2 = 0x7f1501d2;

        public static int D3 = 0x7f150254;

        public static int D4 = 0x7f1503a0;

        public static int D5 = 0x7f1503cf;

        public static int E = 0x7f150029;

        public static int E0 = 0x7f1500a2;

        public static int E1 = 0x7f1500e2;

        public static int E2 = 0x7f1501d4;

        public static int E3 = 0x7f150256;

        public static int E4 = 0x7f15039a;

        public static int E5 = 0x7f1503d0;

        public static int F = 0x7f15002a;

        public static int F0 = 0x7f1500a3;

        public static int F1 = 0x7f1500e3;

        public static int F2 = 0x7f1501d5;

        public static int F3 = 0x7f150259;

        public static int F4 = 0x7f15039b;

        public static int F5 = 0x7f1503d1;

        public static int G = 0x7f15002b;

        public static int G0 = 0x7f1500a4;

        public static int G1 = 0x7f1500e4;

        public static int G2 = 0x7f150223;

        public static int G3 = 0x7f15025b;

        public static int G4 = 0x7f15039c;

        public static int G5 = 0x7f1503d2;

        public static int H = 0x7f15002c;

        public static int H0 = 0x7f1500a5;

        public static int H1 = 0x7f1500e5;

        public static int H2 = 0x7f150224;

        public static int H3 = 0x7f15029d;

        public static int H4 = 0x7f15039d;

        public static int H5 = 0x7f1503d3;

        public static int I = 0x7f15002d;

        public static int I0 = 0x7f1500ae;

        public static int I1 = 0x7f1500e6;

        public static int I2 = 0x7f150225;

        public static int I3 = 0x7f15029e;

        public static int I4 = 0x7f15039e;

        public static int I5 = 0x7f1503d4;

        public static int J = 0x7f15002e;

        public static int J0 = 0x7f1500af;

        public static int J1 = 0x7f1500e7;

        public static int J2 = 0x7f150226;

        public static int J3 = 0x7f15029f;

        public static int J4 = 0x7f1503a1;

        public static int J5 = 0x7f1503d5;

        public static int K = 0x7f15002f;

        public static int K0 = 0x7f1500b0;

        public static int K1 = 0x7f1500e8;

        public static int K2 = 0x7f150227;

        public static int K3 = 0x7f150318;

        public static int K4 = 0x7f1503a2;

        public static int K5 = 0x7f1503d6;

        public static int L = 0x7f150030;

        public static int L0 = 0x7f1500b1;

        public static int L1 = 0x7f1500e9;

        public static int L2 = 0x7f150228;

        public static int L3 = 0x7f150319;

        public static int L4 = 0x7f1503a3;

        public static int L5 = 0x7f1503d7;

        public static int M = 0x7f150031;

        public static int M0 = 0x7f1500b6;

        public static int M1 = 0x7f1500ea;

        public static int M2 = 0x7f150229;

        public static int M3 = 0x7f15031a;

        public static int M4 = 0x7f1503a4;

        /**
         * Largest value in this holder. A5 through M5 run without gaps from 0x3cc, and 0x3cc + 12
         * = 0x3d8.
         */
        public static int M5 = 0x7f1503d8;

        public static int N = 0x7f150032;

        public static int N0 = 0x7f1500b7;

        public static int N1 = 0x7f1500eb;

        public static int N2 = 0x7f15022a;

        public static int N3 = 0x7f15031b;

        public static int N4 = 0x7f1503a5;

        public static int O = 0x7f150033;

        public static int O0 = 0x7f1500b8;

        public static int O1 = 0x7f1500ec;

        public static int O2 = 0x7f15022b;

        public static int O3 = 0x7f15031c;

        public static int O4 = 0x7f1503a6;

        public static int P = 0x7f150034;

        public static int P0 = 0x7f1500b9;

        public static int P1 = 0x7f1500ed;

        public static int P2 = 0x7f15022c;

        public static int P3 = 0x7f15031d;

        public static int P4 = 0x7f1503a7;

        public static int Q = 0x7f150035;

        public static int Q0 = 0x7f1500ba;

        public static int Q1 = 0x7f1500ee;

        public static int Q2 = 0x7f15022d;

        public static int Q3 = 0x7f15031e;

        public static int Q4 = 0x7f1503a8;

        public static int R = 0x7f150036;

        /**
         * 0x0bf. Q0 is 0x0ba and S0 is 0x0bb, so R0 sits above S0 through V0 (0x0bb to 0x0be) and
         * below W0 (0x0c0).
         */
        public static int R0 = 0x7f1500bf;

        public static int R1 = 0x7f1500ef;

        public static int R2 = 0x7f15022e;

        public static int R3 = 0x7f15031f;

        public static int R4 = 0x7f1503a9;

        public static int S = 0x7f150037;

        public static int S0 = 0x7f1500bb;

        public static int S1 = 0x7f1500f0;

        public static int S2 = 0x7f15022f;

        public static int S3 = 0x7f150320;

        public static int S4 = 0x7f1503aa;

        public static int T = 0x7f150038;

        public static int T0 = 0x7f1500bc;

        public static int T1 = 0x7f1500f1;

        public static int T2 = 0x7f150230;

        public static int T3 = 0x7f1502af;

        public static int T4 = 0x7f1503ab;

        public static int U = 0x7f150039;

        public static int U0 = 0x7f1500bd;

        public static int U1 = 0x7f1500f2;

        public static int U2 = 0x7f150231;

        public static int U3 = 0x7f1502b0;

        public static int U4 = 0x7f1503ac;

        public static int V = 0x7f15003a;

        public static int V0 = 0x7f1500be;

        public static int V1 = 0x7f1500f3;

        public static int V2 = 0x7f150232;

        public static int V3 = 0x7f1502b1;

        public static int V4 = 0x7f1503ad;

        public static int W = 0x7f15003b;

        public static int W0 = 0x7f1500c0;

        public static int W1 = 0x7f1500f4;

        public static int W2 = 0x7f150233;

        public static int W3 = 0x7f1502b2;

        public static int W4 = 0x7f1503ae;

        public static int X = 0x7f15003c;

        public static int X0 = 0x7f1500c1;

        public static int X1 = 0x7f1500f5;

        public static int X2 = 0x7f150234;

        public static int X3 = 0x7f1502b3;

        public static int X4 = 0x7f1503af;

        public static int Y = 0x7f15003d;

        public static int Y0 = 0x7f1500c2;

        public static int Y1 = 0x7f1500f6;

        public static int Y2 = 0x7f150235;

        public static int Y3 = 0x7f1502b6;

        public static int Y4 = 0x7f1503b0;

        public static int Z = 0x7f15003e;

        public static int Z0 = 0x7f1500c3;

        public static int Z1 = 0x7f1500f7;

        public static int Z2 = 0x7f150236;

        /**
         * 0x2b4 is lower than Y3 (0x2b6) and lower than a4 (0x2b5), which follows it by name.
         */
        public static int Z3 = 0x7f1502b4;

        public static int Z4 = 0x7f1503b1;

        /**
         * Entry 0. b is 1, but c jumps to 3, so entry 2 has no field.
         */
        public static int a = 0x7f150000;

        public static int a0 = 0x7f15003f;

        public static int a1 = 0x7f1500c4;

        public static int a2 = 0x7f1500f8;

        public static int a3 = 0x7f150237;

        public static int a4 = 0x7f1502b5;

        public static int a5 = 0x7f1503b2;

        public static int b = 0x7f150001;

        public static int b0 = 0x7f150040;

        public static int b1 = 0x7f1500c5;

        public static int b2 = 0x7f1500f9;

        public static int b3 = 0x7f150238;

        public static int b4 = 0x7f1502b7;

        public static int b5 = 0x7f1503b3;

        public static int c = 0x7f150003;

        public static int c0 = 0x7f150041;

        public static int c1 = 0x7f1500c6;

        public static int c2 = 0x7f1500fa;

        public static int c3 = 0x7f150239;

        public static int c4 = 0x7f1502b8;

        public static int c5 = 0x7f1503b4;

        public static int d = 0x7f150004;

        public static int d0 = 0x7f150042;

        public static int d1 = 0x7f1500c7;

        public static int d2 = 0x7f1500fb;

        public static int d3 = 0x7f15023a;

        public static int d4 = 0x7f1502bb;

        public static int d5 = 0x7f1503b5;

        public static int e = 0x7f150005;

        public static int e0 = 0x7f150043;

        public static int e1 = 0x7f1500c8;

        public static int e2 = 0x7f1500fc;

        public static int e3 = 0x7f15023b;

        public static int e4 = 0x7f1502b9;

        public static int e5 = 0x7f1503b6;

        /**
         * After e at 0x005 the next entry is 0x00c; f through j then run from 0x0c to 0x10.
         */
        public static int f = 0x7f15000c;

        public static int f0 = 0x7f150049;

        public static int f1 = 0x7f1500c9;

        public static int f2 = 0x7f1501b1;

        public static int f3 = 0x7f15023c;

        public static int f4 = 0x7f1502ba;

        public static int f5 = 0x7f1503b7;

        public static int g = 0x7f15000d;

        public static int g0 = 0x7f15004a;

        public static int g1 = 0x7f1500ca;

        public static int g2 = 0x7f1501b2;

        public static int g3 = 0x7f15023d;

        public static int g4 = 0x7f1502bc;

        public static int g5 = 0x7f1503b8;

        public static int h = 0x7f15000e;

        public static int h0 = 0x7f15004b;

        public static int h1 = 0x7f1500cb;

        public static int h2 = 0x7f1501b7;

        public static int h3 = 0x7f15023e;

        public static int h4 = 0x7f1502bd;

        public static int h5 = 0x7f1503b9;

        public static int i = 0x7f15000f;

        public static int i0 = 0x7f150079;

        public static int i1 = 0x7f1500cc;

        public static int i2 = 0x7f1501b8;

        public static int i3 = 0x7f15023f;

        public static int i4 = 0x7f1502be;

        public static int i5 = 0x7f1503ba;

        public static int j = 0x7f150010;

        public static int j0 = 0x7f15007a;

        public static int j1 = 0x7f1500cd;

        public static int j2 = 0x7f1501b9;

        public static int j3 = 0x7f150240;

        public static int j4 = 0x7f1502bf;

        public static int j5 = 0x7f1503bb;

        /**
         * 0x013 is higher than l (0x012), even though k comes first by name.
         */
        public static int k = 0x7f150013;

        public static int k0 = 0x7f15007b;

        public static int k1 = 0x7f1500ce;

        public static int k2 = 0x7f1501ba;

        public static int k3 = 0x7f150241;

        public static int k4 = 0x7f1502c2;

        public static int k5 = 0x7f1503bc;

        public static int l = 0x7f150012;

        public static int l0 = 0x7f15007c;

        public static int l1 = 0x7f1500d4;

        public static int l2 = 0x7f1501bb;

        public static int l3 = 0x7f150242;

        public static int l4 = 0x7f1502c0;

        public static int l5 = 0x7f1503bd;

        public static int m = 0x7f150017;

        public static int m0 = 0x7f15007d;

        public static int m1 = 0x7f1500d5;

        public static int m2 = 0x7f1501bc;

        public static int m3 = 0x7f150243;

        public static int m4 = 0x7f1502c1;

        public static int m5 = 0x7f1503be;

        public static int n = 0x7f150018;

        public static int n0 = 0x7f15007e;

        public static int n1 = 0x7f1500cf;

        public static int n2 = 0x7f1501bd;

        public static int n3 = 0x7f150244;

        public static int n4 = 0x7f1502c3;

        public static int n5 = 0x7f1503bf;

        public static int o = 0x7f150019;

        public static int o0 = 0x7f15007f;

        public static int o1 = 0x7f1500d0;

        public static int o2 = 0x7f1501be;

        public static int o3 = 0x7f150245;

        public static int o4 = 0x7f1502c4;

        public static int o5 = 0x7f1503c0;

        public static int p = 0x7f15001a;

        public static int p0 = 0x7f15004c;

        public static int p1 = 0x7f1500d1;

        public static int p2 = 0x7f1501c5;

        public static int p3 = 0x7f150246;

        public static int p4 = 0x7f150316;

        public static int p5 = 0x7f1503c1;

        public static int q = 0x7f15001b;

        public static int q0 = 0x7f15004d;

        public static int q1 = 0x7f1500d2;

        public static int q2 = 0x7f1501c6;

        public static int q3 = 0x7f150247;

        public static int q4 = 0x7f15038e;

        public static int q5 = 0x7f1503c2;

        public static int r = 0x7f15001c;

        public static int r0 = 0x7f15004e;

        public static int r1 = 0x7f1500d3;

        public static int r2 = 0x7f1501c7;

        public static int r3 = 0x7f150248;

        public static int r4 = 0x7f15038f;

        public static int r5 = 0x7f1503c3;

        public static int s = 0x7f15001d;

        public static int s0 = 0x7f150052;

        public static int s1 = 0x7f1500d6;

        public static int s2 = 0x7f1501c8;

        public static int s3 = 0x7f150249;

        public static int s4 = 0x7f150390;

        public static int s5 = 0x7f1503c4;

        public static int t = 0x7f15001e;

        public static int t0 = 0x7f15004f;

        public static int t1 = 0x7f1500d7;

        public static int t2 = 0x7f1501c9;

        public static int t3 = 0x7f15024a;

        public static int t4 = 0x7f150391;

        public static int t5 = 0x7f1503c5;

        public static int u = 0x7f15001f;

        public static int u0 = 0x7f150050;

        public static int u1 = 0x7f1500d8;

        public static int u2 = 0x7f1501ca;

        public static int u3 = 0x7f15024b;

        public static int u4 = 0x7f150392;

        public static int u5 = 0x7f1503c6;

        public static int v = 0x7f150020;

        public static int v0 = 0x7f150051;

        public static int v1 = 0x7f1500d9;

        public static int v2 = 0x7f1501cb;

        public static int v3 = 0x7f15024c;

        public static int v4 = 0x7f150393;

        public static int v5 = 0x7f1503c7;

        public static int w = 0x7f150021;

        public static int w0 = 0x7f150053;

        public static int w1 = 0x7f1500da;

        public static int w2 = 0x7f1501cc;

        public static int w3 = 0x7f15024d;

        public static int w4 = 0x7f150394;

        public static int w5 = 0x7f1503c8;

        public static int x = 0x7f150022;

        public static int x0 = 0x7f150054;

        public static int x1 = 0x7f1500db;

        public static int x2 = 0x7f1501cd;

        public static int x3 = 0x7f15024e;

        public static int x4 = 0x7f150395;

        public static int x5 = 0x7f1503c9;

        public static int y = 0x7f150023;

        public static int y0 = 0x7f150055;

        public static int y1 = 0x7f1500dc;

        public static int y2 = 0x7f1501d3;

        public static int y3 = 0x7f15024f;

        public static int y4 = 0x7f150396;

        public static int y5 = 0x7f1503ca;

        public static int z = 0x7f150024;

        public static int z0 = 0x7f150059;

        public static int z1 = 0x7f1500dd;

        public static int z2 = 0x7f1501ce;

        public static int z3 = 0x7f150250;

        public static int z4 = 0x7f150397;

        public static int z5 = 0x7f1503cb;

        /**
         * Private constructor, so this holder cannot be instantiated.
         */
        private Style2() {
        }
    }

    /**
     * Mixes two kinds of field: int arrays of ids, and int fields with small values from 0 to 126.
     * In the naming sequence a–z, A–Z, a0–z0 and so on, each array is followed by int fields
     * counting 0, 1, 2. For example, array a has 29 elements, and the fields b through D count 0
     * to 28. Every array is strictly ascending, so decimal values below 0x7f000000 come before the
     * 0x7f ids. An int field with no initializer holds 0 by Java's default.
     */
    public static final class Styleable {

        /**
         * 25 continues the count after array a, from b = 0 and c = 1 through z = 24. With B, C and
         * D it reaches 28, the last index of that 29-element array.
         */
        public static int A = 25;

        public static int A0 = 3;

        public static int A1 = 19;

        public static int A2 = 71;

        public static int A3 = 123;

        /**
         * After array s5 the count runs from t5 = 0 through z5 = 6, then from A5 = 7 up to P5 =
         * 22, matching s5's 23 elements.
         */
        public static int A5 = 7;

        public static int A6 = 16;

        public static int A7 = 8;

        public static int A8 = 2;

        public static int B = 26;

        public static int B1 = 20;

        public static int B2 = 72;

        public static int B3 = 124;

        /**
         * No initializer, so 0. A4 has two elements, and B4 = 0 and C4 = 1 follow it.
         */
        public static int B4;

        public static int B5 = 8;

        public static int B6 = 17;

        public static int B7 = 9;

        public static int C = 27;

        public static int C0;

        public static int C1 = 21;

        public static int C2 = 73;

        public static int C3 = 125;

        public static int C4 = 1;

        public static int C5 = 9;

        public static int C6 = 18;

        public static int C7 = 10;

        public static int D = 28;

        public static int D0 = 1;

        public static int D1 = 22;

        public static int D2 = 74;

        /**
         * 126 is the highest value among these int fields and the last index of g1. g1's 127
         * elements are matched in order by h1 = 0, then i1 to z1, A1 to Z1, a2 to z2, A2 to Z2, a3
         * to z3 and A3 to D3, one value per field.
         */
        public static int D3 = 126;

        public static int D5 = 10;

        public static int D6 = 19;

        public static int D7 = 11;

        public static int E0 = 2;

        public static int E1 = 23;

        public static int E2 = 75;

        public static int E4;

        public static int E5 = 11;

        public static int E6 = 20;

        public static int E7 = 12;

        /**
         * Default 0, the only valid position in the one-element array E.
         */
        public static int F;

        public static int F0 = 3;

        public static int F1 = 24;

        public static int F2 = 76;

        public static int F3;

        public static int F4 = 1;

        public static int F5 = 12;

        public static int F6 = 21;

        public static int F7 = 13;

        public static int G0 = 4;

        public static int G1 = 25;

        public static int G2 = 77;

        public static int G4 = 2;

        public static int G5 = 13;

        public static int G6 = 22;

        public static int G7 = 14;

        /**
         * Default 0, the only valid position in the one-element array G.
         */
        public static int H;

        public static int H0 = 5;

        public static int H1 = 26;

        public static int H2 = 78;

        /**
         * Defaults to 0; with I3 = 1 it covers both elements of G3.
         */
        public static int H3;

        public static int H4 = 3;

        public static int H5 = 14;

        public static int H6 = 23;

        public static int H7 = 15;

        public static int I0 = 6;

        public static int I1 = 27;

        public static int I2 = 79;

        public static int I3 = 1;

        public static int I4 = 4;

        public static int I5 = 15;

        public static int I6 = 24;

        public static int J1 = 28;

        public static int J2 = 80;

        public static int J4 = 5;

        public static int J5 = 16;

        public static int J6 = 25;

        /**
         * Defaults to 0 and starts the count for I7's 30 elements, which ends at m8 = 29.
         */
        public static int J7;

        /**
         * Defaults to 0; K through P count 0 to 5 across the six elements of J.
         */
        public static int K;

        /**
         * 0 by default, starting the count for J0's 22 elements: K0 to Z0 take 0 to 15, and a1 to
         * f1 take 16 to 21.
         */
        public static int K0;

        public static int K1 = 29;

        public static int K2 = 81;

        /**
         * Default 0 for the five elements of J3; L3 through O3 carry on from 1 to 4.
         */
        public static int K3;

        public static int K4 = 6;

        public static int K5 = 17;

        public static int K6 = 26;

        public static int K7 = 1;

        public static int L = 1;

        public static int L0 = 1;

        public static int L1 = 30;

        public static int L2 = 82;

        public static int L3 = 1;

        public static int L4 = 7;

        public static int L5 = 18;

        public static int L6 = 27;

        public static int L7 = 2;

        public static int M = 2;

        public static int M0 = 2;

        public static int M1 = 31;

        public static int M2 = 83;

        public static int M3 = 2;

        public static int M4 = 8;

        public static int M5 = 19;

        public static int M6 = 28;

        public static int M7 = 3;

        public static int N = 3;

        public static int N0 = 3;

        public static int N1 = 32;

        public static int N2 = 84;

        public static int N3 = 3;

        public static int N4 = 9;

        public static int N5 = 20;

        public static int N7 = 4;

        public static int O = 4;

        public static int O0 = 4;

        public static int O1 = 33;

        public static int O2 = 85;

        public static int O3 = 4;

        public static int O4 = 10;

        public static int O5 = 21;

        /**
         * Default 0 for N6's five elements; P6 through S6 take 1 to 4.
         */
        public static int O6;

        public static int O7 = 5;

        public static int P = 5;

        public static int P0 = 5;

        public static int P1 = 34;

        public static int P2 = 86;

        public static int P4 = 11;

        public static int P5 = 22;

        public static int P6 = 1;

        public static int P7 = 6;

        public static int Q0 = 6;

        public static int Q1 = 35;

        public static int Q2 = 87;

        public static int Q3;

        public static int Q6 = 2;

        public static int Q7 = 7;

        /**
         * Default 0 for the two-element array Q; S = 1 covers the other slot.
         */
        public static int R;

        public static int R0 = 7;

        public static int R1 = 36;

        public static int R2 = 88;

        public static int R3 = 1;

        /**
         * Default 0 for Q4's two elements; S4 = 1 is the other.
         */
        public static int R4;

        /**
         * Default 0 for Q5's nine elements; the count ends at Z5 = 8.
         */
        public static int R5;

        public static int R6 = 3;

        public static int R7 = 8;

        public static int S = 1;

        public static int S0 = 8;

        public static int S1 = 37;

        public static int S2 = 89;

        public static int S3 = 2;

        public static int S4 = 1;

        public static int S5 = 1;

        public static int S6 = 4;

        public static int S7 = 9;

        public static int T0 = 9;

        public static int T1 = 38;

        public static int T2 = 90;

        public static int T3 = 3;

        public static int T5 = 2;

        public static int T7 = 10;

        /**
         * Default 0 for T's eight elements; the count runs through a0 = 6 and ends at b0 = 7.
         */
        public static int U;

        public static int U0 = 10;

        public static int U1 = 39;

        public static int U2 = 91;

        /**
         * Default 0 for T4's nine elements; the count reaches c5 = 8.
         */
        public static int U4;

        public static int U5 = 3;

        /**
         * Default 0 for T6's six elements; V6 through Z6 take 1 to 5.
         */
        public static int U6;

        public static int U7 = 11;

        public static int V = 1;

        public static int V0 = 11;

        public static int V1 = 40;

        public static int V2 = 92;

        /**
         * Default 0 for U3's eight elements; W3 through c4 take 1 to 7.
         */
        public static int V3;

        public static int V4 = 1;

        public static int V5 = 4;

        public static int V6 = 1;

        public static int V7 = 12;

        public static int W = 2;

        public static int W0 = 12;

        public static int W1 = 41;

        public static int W2 = 93;

        public static int W3 = 1;

        public static int W4 = 2;

        public static int W5 = 5;

        public static int W6 = 2;

        public static int W7 = 13;

        public static int X = 3;

        public static int X0 = 13;

        public static int X1 = 42;

        public static int X2 = 94;

        public static int X3 = 2;

        public static int X4 = 3;

        public static int X5 = 6;

        public static int X6 = 3;

        public static int X7 = 14;

        public static int Y = 4;

        public static int Y0 = 14;

        public static int Y1 = 43;

        public static int Y2 = 95;

        public static int Y3 = 3;

        public static int Y4 = 4;

        public static int Y5 = 7;

        public static int Y6 = 4;

        public static int Y7 = 15;

        public static int Z = 5;

        public static int Z0 = 15;

        public static int Z1 = 44;

        public static int Z2 = 96;

        public static int Z3 = 4;

        public static int Z4 = 5;

        public static int Z5 = 8;

        public static int Z6 = 5;

        public static int Z7 = 16;

        public static int a0 = 6;

        public static int a1 = 16;

        public static int a2 = 45;

        public static int a3 = 97;

        public static int a4 = 5;

        public static int a5 = 6;

        public static int a8 = 17;

        /**
         * No initializer, so 0, the first index of array a. Worked lookup: a[c], with c = 1, gives
         * 0x7f040060, the value held by Attr.Y.
         */
        public static int b;

        public static int b0 = 7;

        public static int b1 = 17;

        public static int b2 = 46;

        public static int b3 = 98;

        public static int b4 = 6;

        public static int b5 = 7;

        /**
         * Default 0 for a6's three elements; c6 = 1 and d6 = 2 complete the count.
         */
        public static int b6;

        /**
         * Default 0, the only valid index of the one-element array a7.
         */
        public static int b7;

        public static int b8 = 18;

        public static int c = 1;

        public static int c1 = 18;

        public static int c2 = 47;

        public static int c3 = 99;

        public static int c4 = 7;

        public static int c5 = 8;

        public static int c6 = 1;

        public static int c8 = 19;

        public static int d = 2;

        /**
         * Default 0 for c0's six elements; e0 through i0 take 1 to 5.
         */
        public static int d0;

        public static int d1 = 19;

        public static int d2 = 48;

        public static int d3 = 100;

        public static int d6 = 2;

        /**
         * Default 0 for c7's 14 elements; the count ends at q7 = 13.
         */
        public static int d7;

        public static int d8 = 20;

        public static int e = 3;

        public static int e0 = 1;

        public static int e1 = 20;

        public static int e2 = 49;

        public static int e3 = 101;

        /**
         * Default 0 for d4's seven elements; f4 through k4 take 1 to 6.
         */
        public static int e4;

        /**
         * Default 0 for d5's four elements; f5 through h5 take 1 to 3.
         */
        public static int e5;

        public static int e7 = 1;

        public static int e8 = 21;

        public static int f = 4;

        public static int f0 = 2;

        public static int f1 = 21;

        public static int f2 = 50;

        public static int f3 = 102;

        public static int f4 = 1;

        public static int f5 = 1;

        /**
         * Default 0, the only valid index of e6.
         */
        public static int f6;

        public static int f7 = 2;

        public static int f8 = 22;

        public static int g = 5;

        public static int g0 = 3;

        public static int g2 = 51;

        public static int g3 = 103;

        public static int g4 = 2;

        public static int g5 = 2;

        public static int g7 = 3;

        public static int g8 = 23;

        public static int h = 6;

        public static int h0 = 4;

        /**
         * Default 0, the first index of g1. g1[0] is a decimal value below 0x7f000000, and j1 = 2
         * points at 0x7f040003, the value of Attr.a.
         */
        public static int h1;

        public static int h2 = 52;

        public static int h3 = 104;

        public static int h4 = 3;

        public static int h5 = 3;

        /**
         * Default 0 for g6's two elements; i6 = 1 is the other.
         */
        public static int h6;

        public static int h7 = 4;

        public static int h8 = 24;

        public static int i = 7;

        public static int i0 = 5;

        public static int i1 = 1;

        public static int i2 = 53;

        public static int i3 = 105;

        public static int i4 = 4;

        public static int i6 = 1;

        public static int i7 = 5;

        public static int i8 = 25;

        public static int j = 8;

        public static int j1 = 2;

        public static int j2 = 54;

        public static int j3 = 106;

        public static int j4 = 5;

        /**
         * Default 0 for i5's two elements; k5 = 1 is the other.
         */
        public static int j5;

        public static int j7 = 6;

        public static int j8 = 26;

        public static int k = 9;

        /**
         * Default 0 for j0's two elements; l0 = 1 is the other.
         */
        public static int k0;

        public static int k1 = 3;

        public static int k2 = 55;

        public static int k3 = 107;

        public static int k4 = 6;

        public static int k5 = 1;

        /**
         * Default 0 for j6's 29 elements: l6 to z6 take 1 to 15, and A6 to M6 take 16 to 28.
         */
        public static int k6;

        public static int k7 = 7;

        public static int k8 = 27;

        public static int l = 10;

        public static int l0 = 1;

        public static int l1 = 4;

        public static int l2 = 56;

        public static int l3 = 108;

        public static int l6 = 1;

        public static int l7 = 8;

        public static int l8 = 28;

        public static int m = 11;

        public static int m1 = 5;

        public static int m2 = 57;

        public static int m3 = 109;

        /**
         * Default 0 for l4's ten elements; the count ends at v4 = 9.
         */
        public static int m4;

        /**
         * Default 0 for l5's six elements; the count ends at r5 = 5.
         */
        public static int m5;

        public static int m6 = 2;

        public static int m7 = 9;

        public static int m8 = 29;

        public static int n = 12;

        /**
         * Default 0 for m0's four elements; o0 through q0 take 1 to 3.
         */
        public static int n0;

        public static int n1 = 6;

        public static int n2 = 58;

        public static int n3 = 110;

        public static int n4 = 1;

        public static int n5 = 1;

        public static int n6 = 3;

        public static int n7 = 10;

        public static int o = 13;

        public static int o0 = 1;

        public static int o1 = 7;

        public static int o2 = 59;

        public static int o3 = 111;

        public static int o4 = 2;

        public static int o5 = 2;

        public static int o6 = 4;

        public static int o7 = 11;

        /**
         * Default 0 for n8's five elements; p8 through s8 take 1 to 4.
         */
        public static int o8;

        public static int p = 14;

        public static int p0 = 2;

        public static int p1 = 8;

        public static int p2 = 60;

        public static int p3 = 112;

        public static int p4 = 3;

        public static int p5 = 3;

        public static int p6 = 5;

        public static int p7 = 12;

        public static int p8 = 1;

        public static int q = 15;

        public static int q0 = 3;

        public static int q1 = 9;

        public static int q2 = 61;

        public static int q3 = 113;

        public static int q4 = 4;

        public static int q5 = 4;

        public static int q6 = 6;

        public static int q7 = 13;

        public static int q8 = 2;

        public static int r = 16;

        public static int r1 = 10;

        public static int r2 = 62;

        public static int r3 = 114;

        public static int r4 = 5;

        public static int r5 = 5;

        public static int r6 = 7;

        public static int r8 = 3;

        public static int s = 17;

        /**
         * Default 0 for r0's four elements; t0 through v0 take 1 to 3.
         */
        public static int s0;

        public static int s1 = 11;

        public static int s2 = 63;

        public static int s3 = 115;

        public static int s4 = 6;

        public static int s6 = 8;

        /**
         * Default 0 for r7's 16 elements: t7 to z7 take 1 to 7, and A7 to H7 take 8 to 15.
         */
        public static int s7;

        public static int s8 = 4;

        public static int t = 18;

        public static int t0 = 1;

        public static int t1 = 12;

        public static int t2 = 64;

        public static int t3 = 116;

        public static int t4 = 7;

        /**
         * Default 0, the first index of s5.
         */
        public static int t5;

        public static int t6 = 9;

        public static int t7 = 1;

        public static int u = 19;

        public static int u0 = 2;

        public static int u1 = 13;

        public static int u2 = 65;

        public static int u3 = 117;

        public static int u4 = 8;

        public static int u5 = 1;

        public static int u6 = 10;

        public static int u7 = 2;

        /**
         * Default 0 for t8's three elements; v8 = 1 and w8 = 2 follow.
         */
        public static int u8;

        public static int v = 20;

        public static int v0 = 3;

        public static int v1 = 14;

        public static int v2 = 66;

        public static int v3 = 118;

        public static int v4 = 9;

        public static int v5 = 2;

        public static int v6 = 11;

        public static int v7 = 3;

        public static int v8 = 1;

        public static int w = 21;

        public static int w1 = 15;

        public static int w2 = 67;

        public static int w3 = 119;

        public static int w5 = 3;

        public static int w6 = 12;

        public static int w7 = 4;

        public static int w8 = 2;

        public static int x = 22;

        /**
         * Default 0 for w0's four elements; y0, z0 and A0 take 1 to 3.
         */
        public static int x0;

        public static int x1 = 16;

        public static int x2 = 68;

        public static int x3 = 120;

        /**
         * Default 0 for w4's three elements; y4 = 1 and z4 = 2 follow.
         */
        public static int x4;

        public static int x5 = 4;

        public static int x6 = 13;

        public static int x7 = 5;

        public static int y = 23;

        public static int y0 = 1;

        public static int y1 = 17;

        public static int y2 = 69;

        public static int y3 = 121;

        public static int y4 = 1;

        public static int y5 = 5;

        public static int y6 = 14;

        public static int y7 = 6;

        /**
         * Default 0, the first index of x8; z8 = 1 follows and ends this holder's naming sequence.
         */
        public static int y8;

        public static int z = 24;

        public static int z0 = 2;

        public static int z1 = 18;

        public static int z2 = 70;

        public static int z3 = 122;

        public static int z4 = 2;

        public static int z5 = 6;

        public static int z6 = 15;

        public static int z7 = 7;

        public static int z8 = 1;

        /**
         * 29 ids, all with type byte 0x04, in strictly ascending order. The first, 0x7f040059,
         * equals Attr.X, and the last, 0x7f040642, equals Attr.b4. The array is public and not
         * final, so any code can swap the reference or overwrite elements, and readers see the
         * current contents.
         */
        public static int[] a = {0x7f040059, 0x7f040060, 0x7f040061, 0x7f040198, 0x7f040199, 0x7f04019a, 0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f0401c8, 0x7f0401eb, 0x7f0401ec, 0x7f040215, 0x7f040299, 0x7f0402a1, 0x7f0402ac, 0x7f0402ad, 0x7f0402b1, 0x7f0402c7, 0x7f0402e2, 0x7f040372, 0x7f040490, 0x7f0404d5, 0x7f0404e0, 0x7f0404e1, 0x7f0405a0, 0x7f0405a4, 0x7f040632, 0x7f040642};

        /**
         * One element written in decimal. 16842931 is far below 0x7f000000 (2130706432), so it is
         * not one of the 0x7f ids above. d5 starts with the same value.
         */
        public static int[] E = {16842931};

        /**
         * One decimal element; H, which defaults to 0, is its only index.
         */
        public static int[] G = {16843071};

        /**
         * Empty: its length is 0, so any index, 0 included, throws ArrayIndexOutOfBoundsException,
         * and a loop over it runs zero times. No int field follows it before the next array, J, in
         * the naming sequence.
         */
        public static int[] I = new int[0];

        /**
         * Six ids. Five of them also appear in array a, and 0x7f040141 (Attr.u0) is the one that
         * does not. K through P count 0 to 5 for it.
         */
        public static int[] J = {0x7f040059, 0x7f040060, 0x7f040141, 0x7f040299, 0x7f0405a4, 0x7f040642};

        /**
         * The two ids held by Attr.r1 and Attr.R1. R = 0 and S = 1 follow it.
         */
        public static int[] Q = {0x7f040232, 0x7f0402cd};

        /**
         * Eight elements: one decimal value, then seven 0x7f04 ids. The decimal value leads
         * because 16842994 is smaller than any 0x7f id and the array is ascending.
         */
        public static int[] T = {16842994, 0x7f0400a8, 0x7f0400ac, 0x7f040366, 0x7f040367, 0x7f04048a, 0x7f040548, 0x7f04055c};

        /**
         * Same six values in the same order as T6, but a separate array object. So c0 == T6 is
         * false, Arrays.equals(c0, T6) is true, and writing into one leaves the other unchanged.
         */
        public static int[] c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * Two decimal values. The second, 16843161, is also the only element of a7 and the first
         * element of m0.
         */
        public static int[] j0 = {16842960, 16843161};

        /**
         * Four decimal values and no 0x7f id; n0 to q0 count 0 to 3.
         */
        public static int[] m0 = {16843161, 16843849, 16843850, 16843851};

        /**
         * One decimal value, then three 0x7f04 ids equal to Attr.j3, Attr.Q3 and Attr.R3.
         */
        public static int[] r0 = {16843033, 0x7f040581, 0x7f04062f, 0x7f040630};

        /**
         * One decimal value, then 0x7f040628 to 0x7f04062a, the values of Attr.N3, O3 and P3.
         */
        public static int[] w0 = {16843074, 0x7f040628, 0x7f040629, 0x7f04062a};

        /**
         * Seven decimal values only, none with the 0x7f high byte; C0 through I0 count 0 to 6.
         */
        public static int[] B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        /**
         * 22 elements. 0x7f040219 among them has no Attr field with that value (q1 is 0x7f040215
         * and r1 is 0x7f040232), so not every id in these arrays traces back to a named field.
         */
        public static int[] J0 = {16842804, 0x7f040050, 0x7f040051, 0x7f040052, 0x7f040053, 0x7f040054, 0x7f0401fd, 0x7f0401fe, 0x7f040200, 0x7f040201, 0x7f040204, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f040219, 0x7f04025a, 0x7f040280, 0x7f040289, 0x7f040301, 0x7f04035e, 0x7f0405d4, 0x7f04060b};

        /**
         * The longest array, with 127 elements: two decimal values, then 125 type-0x04 ids in
         * ascending order. It runs from Attr.a (0x7f040003) to Attr.w4 (0x7f04069e) and includes
         * 0x7f040015 and 0x7f040020, which no Attr field holds. Worked lookup: index A3 = 123 is
         * the 124th element, three before the last, and holds 0x7f04069b, Attr.t4.
         */
        public static int[] g1 = {16842839, 16842926, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 0x7f04002b, 0x7f040030, 0x7f040031, 0x7f040032, 0x7f040033, 0x7f04004e, 0x7f04008b, 0x7f0400a0, 0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 0x7f0400a4, 0x7f0400af, 0x7f0400b0, 0x7f0400fd, 0x7f040109, 0x7f04014e, 0x7f04014f, 0x7f040150, 0x7f040152, 0x7f040153, 0x7f040154, 0x7f040155, 0x7f04016f, 0x7f040171, 0x7f040187, 0x7f0401a7, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f0401f1, 0x7f0401f6, 0x7f04020e, 0x7f04020f, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f0402ac, 0x7f0402bf, 0x7f040362, 0x7f040363, 0x7f040364, 0x7f040365, 0x7f040368, 0x7f040369, 0x7f04036a, 0x7f04036b, 0x7f04036c, 0x7f04036d, 0x7f04036e, 0x7f04036f, 0x7f040370, 0x7f0404af, 0x7f0404b0, 0x7f0404b1, 0x7f0404d4, 0x7f0404d6, 0x7f0404e8, 0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f040514, 0x7f040517, 0x7f040518, 0x7f040519, 0x7f040575, 0x7f040576, 0x7f0405af, 0x7f0405eb, 0x7f0405ed, 0x7f0405ee, 0x7f0405ef, 0x7f0405f1, 0x7f0405f2, 0x7f0405f3, 0x7f0405f4, 0x7f0405ff, 0x7f040600, 0x7f040645, 0x7f040646, 0x7f040648, 0x7f040649, 0x7f040686, 0x7f040695, 0x7f040696, 0x7f040697, 0x7f040698, 0x7f040699, 0x7f04069a, 0x7f04069b, 0x7f04069c, 0x7f04069d, 0x7f04069e};

        /**
         * Single element equal to Attr.M; F3 = 0 is its index.
         */
        public static int[] E3 = {0x7f040036};

        /**
         * The ids held by Attr.O2 and Attr.Z2, in that order; H3 and I3 index them.
         */
        public static int[] G3 = {0x7f0404e7, 0x7f04053c};

        /**
         * Three decimal values, then Attr.N (0x7f040037) and Attr.U1 (0x7f0402fc). K3 to O3 count
         * 0 to 4.
         */
        public static int[] J3 = {16843173, 16843551, 16844359, 0x7f040037, 0x7f0402fc};

        /**
         * One decimal value, then the ids of Attr.j0, Attr.p0 and Attr.q0 (0x7f0400a5, 0x7f0400b2,
         * 0x7f0400b3).
         */
        public static int[] P3 = {16843015, 0x7f0400a5, 0x7f0400b2, 0x7f0400b3};

        /**
         * Eight 0x7f04 ids and no decimal value; V3 = 0 through c4 = 7 match its positions.
         */
        public static int[] U3 = {0x7f040048, 0x7f040049, 0x7f040075, 0x7f04014d, 0x7f040202, 0x7f040291, 0x7f040574, 0x7f040618};

        /**
         * Seven consecutive ids, 0x7f040281 to 0x7f040287. In order they are the values of Attr
         * v1, w1, x1, y1, z1, A1 and B1.
         */
        public static int[] d4 = {0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287};

        /**
         * Five decimal values, then five 0x7f04 ids; m4 to v4 count 0 to 9.
         */
        public static int[] l4 = {16844082, 16844083, 16844095, 16844143, 16844144, 0x7f04027f, 0x7f040288, 0x7f040289, 0x7f04028a, 0x7f040666};

        /**
         * Three decimal values. A4 holds the same values minus the middle one, 16842960.
         */
        public static int[] w4 = {16842755, 16842960, 16842961};

        /**
         * Two elements, so only B4 = 0 and C4 = 1 are in range.
         */
        public static int[] A4 = {16842755, 16842961};

        /**
         * Twelve decimal values, all below 0x7f000000, so none matches a field in the holders
         * above. E4 to P4 count 0 to 11.
         */
        public static int[] D4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Two decimal values, indexed by R4 = 0 and S4 = 1.
         */
        public static int[] Q4 = {16843173, 16844052};

        /**
         * Five decimal values, then four ids: Attr.X0, Z0, q2 and b3. U4 through c5 count 0 to 8.
         */
        public static int[] T4 = {16842927, 16842948, 16843046, 16843047, 16843048, 0x7f0401ec, 0x7f0401f4, 0x7f040448, 0x7f040544};

        /**
         * Four decimal values. The first, 16842931, is the same as E's only element.
         */
        public static int[] d5 = {16842931, 16842996, 16842997, 16843137};

        /**
         * Two decimal values, indexed by j5 = 0 and k5 = 1.
         */
        public static int[] i5 = {16843436, 16843437};

        /**
         * Six decimal values. Five of them (16842766, 16842960, 16843156, 16843230, 16843231) also
         * appear in s5, while 16843232 does not.
         */
        public static int[] l5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        /**
         * 23 elements: 13 decimal values, then 10 type-0x04 ids. The index fields t5 through P5
         * run from 0 to 22.
         */
        public static int[] s5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 0x7f040010, 0x7f040024, 0x7f040027, 0x7f040038, 0x7f040197, 0x7f0402b7, 0x7f0402b8, 0x7f040499, 0x7f04053f, 0x7f04064b};

        /**
         * Seven decimal values, then the ids of Attr.J2 and Attr.l3; R5 through Z5 count 0 to 8.
         */
        public static int[] Q5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 0x7f0404dc, 0x7f04059a};

        /**
         * Two decimal values, then Attr.y2 (0x7f0404a3); b6, c6 and d6 index them.
         */
        public static int[] a6 = {16843126, 16843465, 0x7f0404a3};

        /**
         * Single element equal to Attr.k3; f6 = 0 is its index.
         */
        public static int[] e6 = {0x7f04058c};

        /**
         * The ids of Attr.z2 (0x7f0404a5) and Attr.C2 (0x7f0404ac).
         */
        public static int[] g6 = {0x7f0404a5, 0x7f0404ac};

        /**
         * 29 elements: 7 decimal values, then 22 ids. Several of the ids, such as 0x7f04003d and
         * 0x7f04067e, have no Attr field holding them.
         */
        public static int[] j6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 0x7f04003d, 0x7f04003e, 0x7f04004f, 0x7f040058, 0x7f040062, 0x7f04013a, 0x7f04018c, 0x7f0401e0, 0x7f040293, 0x7f040298, 0x7f0402a0, 0x7f0402b9, 0x7f040304, 0x7f0404e5, 0x7f0404e6, 0x7f040511, 0x7f040512, 0x7f040513, 0x7f04059f, 0x7f0405aa, 0x7f04067e, 0x7f04068c};

        /**
         * Four decimal values, then Attr.H2 (0x7f0404d5); O6 through S6 count 0 to 4.
         */
        public static int[] N6 = {16842930, 16843126, 16843131, 16843362, 0x7f0404d5};

        /**
         * Equal in content to c0 but its own object. Its index fields U6 to Z6 count 0 to 5
         * separately from c0's d0 to i0.
         */
        public static int[] T6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * One decimal value, 16843161, which also appears in j0 and m0.
         */
        public static int[] a7 = {16843161};

        /**
         * 14 elements: three decimal values, then eleven 0x7f04 ids; d7 through q7 count 0 to 13.
         */
        public static int[] c7 = {16843044, 16843045, 16843074, 0x7f040547, 0x7f04057b, 0x7f0405ad, 0x7f0405ae, 0x7f0405b0, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040651, 0x7f04065b, 0x7f04065c};

        /**
         * Sixteen elements: twelve decimal values, then four ids. All four ids (0x7f040280,
         * 0x7f040289, 0x7f0405d4, 0x7f04060b) also appear in J0.
         */
        public static int[] r7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 0x7f040280, 0x7f040289, 0x7f0405d4, 0x7f04060b};

        /**
         * 30 elements: two decimal values, then 28 ids. The index run goes from J7 = 0 through Z7
         * = 16, then a8 = 17 to m8 = 29.
         */
        public static int[] I7 = {16842927, 16843072, 0x7f0400a6, 0x7f040142, 0x7f040143, 0x7f040198, 0x7f040199, 0x7f04019a, 0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f040372, 0x7f040374, 0x7f04043f, 0x7f040449, 0x7f04048d, 0x7f04048e, 0x7f0404d5, 0x7f0405a0, 0x7f0405a2, 0x7f0405a3, 0x7f040632, 0x7f040637, 0x7f040638, 0x7f040639, 0x7f04063a, 0x7f04063b, 0x7f04063c, 0x7f04063f, 0x7f040640};

        /**
         * Its first element, 16842752, is the smallest value in any array here. Two decimal values
         * are followed by three ids; o8 to s8 count 0 to 4.
         */
        public static int[] n8 = {16842752, 16842970, 0x7f0404a7, 0x7f0404aa, 0x7f040617};

        /**
         * One decimal value, then 0x7f040062 and 0x7f040063, the values of Attr.a0 and Attr.b0.
         */
        public static int[] t8 = {16842964, 0x7f040062, 0x7f040063};

        /**
         * Three decimal values; y8 = 0 and z8 = 1 follow it in the naming sequence.
         */
        public static int[] x8 = {16842960, 16842994, 16842995};

        /**
         * Private constructor; this holder, like the others, is only a container for static
         * fields.
         */
        private Styleable() {
        }
    }
}
