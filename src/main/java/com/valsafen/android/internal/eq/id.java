/*
 * Wires value classes to their encoders. configure walks a fixed list and calls registerEncoder
 * once per pair, each time passing a value class and the shared singleton a of the encoder class
 * that handles it. The class holds no state of its own, and configure only affects the
 * EncoderConfig it receives, so the pairs apply only to configs it has been applied to. The six
 * encoders i7, i8, i9, ia, ib and ic shown alongside are among those registered.
 */
package com.valsafen.android.internal.eq;

public final class id implements com.google.firebase.encoders.config.Configurator {

    /**
     * The one instance, exposed as the Configurator interface so callers need not see id; the
     * private constructor below keeps it the only one.
     */
    public static final com.google.firebase.encoders.config.Configurator a = new id();

    private id() {
    }

    @Override
    public final void configure(final com.google.firebase.encoders.config.EncoderConfig<?> appliedEncoderConfigurationBuilder) {
        appliedEncoderConfigurationBuilder.registerEncoder(of.class, da.a);
        appliedEncoderConfigurationBuilder.registerEncoder(pi.class, xc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(pf.class, ea.a);
        appliedEncoderConfigurationBuilder.registerEncoder(sf.class, ga.a);
        appliedEncoderConfigurationBuilder.registerEncoder(qf.class, fa.a);
        appliedEncoderConfigurationBuilder.registerEncoder(rf.class, ha.a);
        appliedEncoderConfigurationBuilder.registerEncoder(de_2.class, a9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ce.class, z8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ye.class, r9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ci.class, nc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(be.class, y8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ae.class, x8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(sg.class, db.a);
        appliedEncoderConfigurationBuilder.registerEncoder(nj.class, k9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(se.class, n9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ne.class, j9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(tg.class, eb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(zh.class, kc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ai.class, lc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(yh.class, jc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ag.class, na.a);
        appliedEncoderConfigurationBuilder.registerEncoder(mj.class, g8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(eg.class, oa.a);
        appliedEncoderConfigurationBuilder.registerEncoder(bh.class, mb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(fh.class, pb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(eh.class, ob.a);
        appliedEncoderConfigurationBuilder.registerEncoder(dh.class, nb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(oh.class, zb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ph.class, ac.a);
        appliedEncoderConfigurationBuilder.registerEncoder(rh.class, cc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(qh.class, bc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(vf.class, ma.a);
        appliedEncoderConfigurationBuilder.registerEncoder(sh.class, dc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(th.class, ec.a);
        appliedEncoderConfigurationBuilder.registerEncoder(uh.class, fc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(vh.class, gc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(xh.class, hc.a);
        // A wh value is handed to ic.a, which defines a single descriptor, "confidence", at
        // protobuf tag 1.
        appliedEncoderConfigurationBuilder.registerEncoder(wh.class, ic.a);
        appliedEncoderConfigurationBuilder.registerEncoder(nh.class, ub.a);
        appliedEncoderConfigurationBuilder.registerEncoder(df.class, x9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(lh.class, wb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(kh.class, vb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(mh.class, yb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(bi.class, mc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(vi.class, ed.a);
        appliedEncoderConfigurationBuilder.registerEncoder(od.class, l8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(md.class, j8.a);
        // ld goes to i8.a, whose descriptors are "inferenceCommonLogEvent", "options" and
        // "imageInfo" at tags 1, 2 and 3.
        appliedEncoderConfigurationBuilder.registerEncoder(ld.class, i8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(nd.class, k8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(qd.class, n8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(pd.class, m8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(rd.class, o8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(sd.class, p8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(td.class, q8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ud.class, r8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(vd.class, s8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(q6.class, c8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(t6.class, e8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(r6.class, d8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(bf.class, u9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ee.class, b9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(g5.class, v6.a);
        appliedEncoderConfigurationBuilder.registerEncoder(f5.class, w6.a);
        appliedEncoderConfigurationBuilder.registerEncoder(le.class, h9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(i5.class, x6.a);
        appliedEncoderConfigurationBuilder.registerEncoder(h5.class, y6.a);
        appliedEncoderConfigurationBuilder.registerEncoder(z5.class, j7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(y5.class, k7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(o5.class, z6.a);
        appliedEncoderConfigurationBuilder.registerEncoder(m5.class, a7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(f6.class, p7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(e6.class, q7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(j6.class, u7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(i6.class, v7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(p6.class, a8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(o6.class, b8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(l6.class, w7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(k6.class, x7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(n6.class, y7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(m6.class, z7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(dj.class, qc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(wi.class, c9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(aj.class, la.a);
        appliedEncoderConfigurationBuilder.registerEncoder(zi.class, ka.a);
        appliedEncoderConfigurationBuilder.registerEncoder(xi.class, l9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(cj.class, pc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(bj.class, oc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(fj.class, rc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(yi.class, s9.a);
        // ij is an empty class with no fields, yet it still gets its own encoder, gd.a.
        appliedEncoderConfigurationBuilder.registerEncoder(ij.class, gd.a);
        appliedEncoderConfigurationBuilder.registerEncoder(hj.class, hd.a);
        appliedEncoderConfigurationBuilder.registerEncoder(gj.class, fd.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ei.class, sc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ze.class, t9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ef.class, y9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(kd.class, h8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(te.class, o9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(cf.class, w9.a);
        // me_2 maps to i9.a, described by "options", "eventType" and "errorCode" at tags 1 to 3.
        appliedEncoderConfigurationBuilder.registerEncoder(me_2.class, i9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ge.class, e9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(he.class, f9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(fe.class, d9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ie.class, g9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(uf.class, ja.a);
        // tf maps to ia.a, which describes two fields: "eventType" at tag 1 and "errorCode" at tag
        // 2.
        appliedEncoderConfigurationBuilder.registerEncoder(tf.class, ia.a);
        appliedEncoderConfigurationBuilder.registerEncoder(e5.class, u6.a);
        appliedEncoderConfigurationBuilder.registerEncoder(si.class, bd.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ui.class, dd.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ti.class, cd.a);
        appliedEncoderConfigurationBuilder.registerEncoder(jd.class, f8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(yd.class, w8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(xd.class, v8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(wd.class, t8.a);
        appliedEncoderConfigurationBuilder.registerEncoder(pg.class, ab.a);
        appliedEncoderConfigurationBuilder.registerEncoder(rg.class, cb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(qg.class, bb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(x5.class, h7.a);
        // w5 maps to i7.a, whose descriptors are "errorCode", "imageInfo" and "isColdCall" at tags
        // 1, 2 and 3. "errorCode" also appears at tag 3 in i9 and at tag 2 in ia, so the same name
        // carries a different number in each encoder.
        appliedEncoderConfigurationBuilder.registerEncoder(w5.class, i7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ug.class, fb.a);
        // xg maps to ib.a, with "isFaceMeshEnabled" at tag 1 and "useCase" at tag 2.
        appliedEncoderConfigurationBuilder.registerEncoder(xg.class, ib.a);
        appliedEncoderConfigurationBuilder.registerEncoder(vg.class, gb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(wg.class, hb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(b6.class, l7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(a6.class, m7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(mi.class, wc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(li.class, vc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(qi.class, zc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ri.class, ad.a);
        appliedEncoderConfigurationBuilder.registerEncoder(gh.class, qb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(jh.class, tb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(hh.class, rb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ih.class, sb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ve.class, q9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(h6.class, r7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(g6.class, s7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ue.class, p9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(oe.class, m9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(yg.class, jb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ah.class, lb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(zg.class, kb.a);
        appliedEncoderConfigurationBuilder.registerEncoder(d6.class, n7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(c6.class, o7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ig.class, sa.a);
        appliedEncoderConfigurationBuilder.registerEncoder(jg.class, ta.a);
        appliedEncoderConfigurationBuilder.registerEncoder(kg.class, ua.a);
        appliedEncoderConfigurationBuilder.registerEncoder(t5.class, d7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(s5.class, e7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(fg.class, pa.a);
        appliedEncoderConfigurationBuilder.registerEncoder(gg.class, qa.a);
        appliedEncoderConfigurationBuilder.registerEncoder(hg.class, ra.a);
        appliedEncoderConfigurationBuilder.registerEncoder(q5.class, b7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(p5.class, c7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(lg.class, va.a);
        appliedEncoderConfigurationBuilder.registerEncoder(mg.class, xa.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ng.class, ya.a);
        appliedEncoderConfigurationBuilder.registerEncoder(og.class, za.a);
        appliedEncoderConfigurationBuilder.registerEncoder(v5.class, f7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(u5.class, g7.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ki.class, tc.a);
        // ii holds five nullable Floats whose getters carry x4 numbers 1 to 5, and uc.a is its
        // encoder.
        appliedEncoderConfigurationBuilder.registerEncoder(ii.class, uc.a);
        appliedEncoderConfigurationBuilder.registerEncoder(ff.class, z9.a);
        appliedEncoderConfigurationBuilder.registerEncoder(hf.class, ba.a);
        appliedEncoderConfigurationBuilder.registerEncoder(gf.class, aa.a);
        // if_ declares no members, yet it is still registered, with ca.a, as are the equally empty
        // ie, ig, ih and ij.
        appliedEncoderConfigurationBuilder.registerEncoder(if_.class, ca.a);
    }
}
