/*
 * Holds nine int settings with defaults, filled in through a nested builder that creates one
 * instance up front, writes one field per setter and returns itself for chaining.
 */
package me.relex.circleindicator;

import androidx.annotation.DrawableRes;

public class d {

    int a = -1;
    int b = -1;
    int c = -1;

    @androidx.annotation.AnimatorRes
    int d = me.relex.circleindicator.e.b.o;
    @androidx.annotation.AnimatorRes
    int e = 0;
    @DrawableRes
    int f = me.relex.circleindicator.e.g.t1;
    @DrawableRes
    int g;

    int h = 0;
    int i = 17;

    d() {
    }

    /**
     * Setter letters differ from field letters: a sets d, b sets e, d sets f, e sets g, f sets i,
     * g sets b, h sets c, i sets h and j sets a. c() returns the shared instance, not a copy, so
     * setter calls made afterward still change it.
     */
    public static class a {

        private final d a;

        public a() {
            a = new d();
        }

        public a a(@androidx.annotation.AnimatorRes int resId) {
            a.d = resId;
            return this;
        }

        public a b(@androidx.annotation.AnimatorRes int resId) {
            a.e = resId;
            return this;
        }

        public d c() {
            return a;
        }

        public a d(@DrawableRes int resId) {
            a.f = resId;
            return this;
        }

        public a e(
                @DrawableRes int resId) {
            a.g = resId;
            return this;
        }

        public a f(int value) {
            a.i = value;
            return this;
        }

        public a g(int value) {
            a.b = value;
            return this;
        }

        public a h(int value) {
            a.c = value;
            return this;
        }

        public a i(int value) {
            a.h = value;
            return this;
        }

        public a j(int value) {
            a.a = value;
            return this;
        }
    }
}
