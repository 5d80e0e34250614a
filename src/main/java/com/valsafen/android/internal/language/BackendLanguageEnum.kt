/*
 * Each constant's name joins its language and country codes with an underscore. The code fields
 * feed Locale building and matching in SupportedLanguage's extensions. Declaration order fixes
 * each ordinal and the order that values() returns.
 */
package com.valsafen.android.internal.language

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources12.R

/**
 * The languages the backend keeps for a user (its language enum's language_COUNTRY values), each with the ISO 639
 * language code, the ISO 3166 country code and the name shown when the app offers to switch to it.
 */
enum class BackendLanguageEnum(
    val languageCode: String,
    val languageCountry: String,
    @StringRes val languageNameRes: Int,
) {
    /**
     * Moving a constant reorders any list built from values() or entries and changes its ordinal.
     */
    fr_FR("fr", "FR", R.string.language_name_fr_fr),
    en_US("en", "US", R.string.language_name_en_us),
    es_ES("es", "ES", R.string.language_name_es_es),
    pt_BR("pt", "BR", R.string.language_name_pt_br),
    it_IT("it", "IT", R.string.language_name_it_it),
    ar_QA("ar", "QA", R.string.language_name_ar_qa),
    ja_JP("ja", "JP", R.string.language_name_ja_jp),
    /**
     * Shares language code fr with fr_FR. isSame compares both codes, so a fr-CA locale matches
     * only this entry.
     */
    fr_CA("fr", "CA", R.string.language_name_fr_ca),
    /**
     * Also shares ar with ar_QA, and only the country code separates them.
     */
    ar_AE("ar", "AE", R.string.language_name_ar_ae),
    de_DE("de", "DE", R.string.language_name_de_de),
    zh_CN("zh", "CN", R.string.language_name_zh_cn),
    id_ID("id", "ID", R.string.language_name_id_id),
    nl_NL("nl", "NL", R.string.language_name_nl_nl),
    /**
     * Shares country ES with es_ES, so the country code alone does not identify the language.
     */
    ca_ES("ca", "ES", R.string.language_name_ca_es),
    vi_VN("vi", "VN", R.string.language_name_vi_vn),
    ko_KR("ko", "KR", R.string.language_name_ko_kr),
    et_EE("et", "EE", R.string.language_name_et_ee),
    pl_PL("pl", "PL", R.string.language_name_pl_pl),
    ru_RU("ru", "RU", R.string.language_name_ru_ru),
    th_TH("th", "TH", R.string.language_name_th_th),
    bg_BG("bg", "BG", R.string.language_name_bg_bg),
    cs_CZ("cs", "CZ", R.string.language_name_cs_cz),
    hr_HR("hr", "HR", R.string.language_name_hr_hr),
    da_DK("da", "DK", R.string.language_name_da_dk),
    el_GR("el", "GR", R.string.language_name_el_gr),
    fi_FI("fi", "FI", R.string.language_name_fi_fi),
    ga_IE("ga", "IE", R.string.language_name_ga_ie),
    hu_HU("hu", "HU", R.string.language_name_hu_hu),
    lt_LT("lt", "LT", R.string.language_name_lt_lt),
    lv_LV("lv", "LV", R.string.language_name_lv_lv),
    mt_MT("mt", "MT", R.string.language_name_mt_mt),
    /**
     * pt is also used by pt_BR, so a pt-PT locale matches only here.
     */
    pt_PT("pt", "PT", R.string.language_name_pt_pt),
    ro_RO("ro", "RO", R.string.language_name_ro_ro),
    sk_SK("sk", "SK", R.string.language_name_sk_sk),
    sl_SI("sl", "SI", R.string.language_name_sl_si),
    sv_SE("sv", "SE", R.string.language_name_sv_se),
    /**
     * Language cy with country GB: the country code alone does not give the language.
     */
    cy_GB("cy", "GB", R.string.language_name_cy_gb),
    /**
     * Last constant, so no semicolon is needed, because the enum declares no members after its
     * entries.
     */
    tr_TR("tr", "TR", R.string.language_name_tr_tr)
}
