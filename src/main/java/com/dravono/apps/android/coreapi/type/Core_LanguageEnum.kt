/*
 * Models a language enum where each constant carries a rawValue string, with UNKNOWN__ as the
 * catch-all. safeValueOf turns incoming raw strings back into constants and never fails, falling
 * back to UNKNOWN__. The companion's type field and knownValues both list the schema values in the
 * same order and leave UNKNOWN__ out. Adding a language means updating the constant, the type list
 * and the knownValues array together.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

/**
 * Every constant's rawValue here equals its own name, so the raw string is exactly what
 * safeValueOf compares against.
 */
enum class Core_LanguageEnum(val rawValue: String) {
  /**
   * The two-letter codes FR, EN and ES are separate constants from the locale codes such as fr_FR,
   * so safeValueOf never merges "FR" with "fr_FR".
   */
  FR("FR"),
  EN("EN"),
  ES("ES"),
  /**
   * French
   */
  fr_FR("fr_FR"),
  /**
   * English
   */
  en_US("en_US"),
  /**
   * Spanish
   */
  es_ES("es_ES"),
  /**
   * Portuguese (Brazil)
   */
  pt_BR("pt_BR"),
  /**
   * Italian
   */
  it_IT("it_IT"),
  /**
   * Arabic
   */
  ar_QA("ar_QA"),
  /**
   * Japanese
   */
  ja_JP("ja_JP"),
  /**
   * French (Canada)
   */
  fr_CA("fr_CA"),
  /**
   * Arabic (United Arab Emirates)
   */
  ar_AE("ar_AE"),
  /**
   * German
   */
  de_DE("de_DE"),
  /**
   * Chinese
   */
  zh_CN("zh_CN"),
  /**
   * Indonesian
   */
  id_ID("id_ID"),
  /**
   * Dutch
   */
  nl_NL("nl_NL"),
  /**
   * Catalan
   */
  ca_ES("ca_ES"),
  /**
   * Vietnamese
   */
  vi_VN("vi_VN"),
  /**
   * Korean
   */
  ko_KR("ko_KR"),
  /**
   * Estonian
   */
  et_EE("et_EE"),
  /**
   * Polish
   */
  pl_PL("pl_PL"),
  /**
   * Russian
   */
  ru_RU("ru_RU"),
  /**
   * Thai
   */
  th_TH("th_TH"),
  /**
   * Bulgarian
   */
  bg_BG("bg_BG"),
  /**
   * Czech
   */
  cs_CZ("cs_CZ"),
  /**
   * Croatian
   */
  hr_HR("hr_HR"),
  /**
   * Danish
   */
  da_DK("da_DK"),
  /**
   * Greek
   */
  el_GR("el_GR"),
  /**
   * Finnish
   */
  fi_FI("fi_FI"),
  /**
   * Irish
   */
  ga_IE("ga_IE"),
  /**
   * Hungarian
   */
  hu_HU("hu_HU"),
  /**
   * Lithuanian
   */
  lt_LT("lt_LT"),
  /**
   * Latvian
   */
  lv_LV("lv_LV"),
  /**
   * Maltese
   */
  mt_MT("mt_MT"),
  /**
   * Portuguese
   */
  pt_PT("pt_PT"),
  /**
   * Romanian
   */
  ro_RO("ro_RO"),
  /**
   * Slovak
   */
  sk_SK("sk_SK"),
  /**
   * Slovene
   */
  sl_SI("sl_SI"),
  /**
   * Swedish
   */
  sv_SE("sv_SE"),
  /**
   * Welsh
   */
  cy_GB("cy_GB"),
  /**
   * Turkish
   */
  tr_TR("tr_TR"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  /**
   * This semicolon ends the constant list and is required before the companion object can follow.
   */
  ;

  companion object {
    /**
     * Passes the enum's name and the raw strings of every constant except UNKNOWN__ to m0, in
     * declaration order.
     */
    val type: m0 = m0(
      "Core_LanguageEnum",
      listOf("FR", "EN", "ES", "fr_FR", "en_US", "es_ES", "pt_BR", "it_IT", "ar_QA",
          "ja_JP", "fr_CA", "ar_AE", "de_DE", "zh_CN", "id_ID", "nl_NL", "ca_ES", "vi_VN", "ko_KR",
          "et_EE", "pl_PL", "ru_RU", "th_TH", "bg_BG", "cs_CZ", "hr_HR", "da_DK", "el_GR", "fi_FI",
          "ga_IE", "hu_HU", "lt_LT", "lv_LV", "mt_MT", "pt_PT", "ro_RO", "sk_SK", "sl_SI", "sv_SE",
          "cy_GB", "tr_TR")
    )

    /**
     * Builds a fresh array on each call, and unlike values() it omits UNKNOWN__, so it yields only
     * real schema values.
     */
    fun knownValues(): Array<Core_LanguageEnum> = arrayOf(FR, EN, ES, fr_FR, en_US, es_ES, pt_BR,
        it_IT, ar_QA, ja_JP, fr_CA, ar_AE, de_DE, zh_CN, id_ID, nl_NL, ca_ES, vi_VN, ko_KR, et_EE,
        pl_PL, ru_RU, th_TH, bg_BG, cs_CZ, hr_HR, da_DK, el_GR, fi_FI, ga_IE, hu_HU, lt_LT, lv_LV,
        mt_MT, pt_PT, ro_RO, sk_SK, sl_SI, sv_SE, cy_GB, tr_TR)

    /**
     * Does a linear, case-sensitive scan over values(), so "FR" returns FR, while "fr_fr" or
     * "fr-FR" match nothing. Because values() includes UNKNOWN__, the input "UNKNOWN__" matches
     * that constant directly.
     */
    fun safeValueOf(rawValue: String): Core_LanguageEnum {
      for(e : Core_LanguageEnum in values()) {
        if(e.rawValue == rawValue) {
          return e
        }
      }
      // Any unmatched string, including an empty one, ends here instead of throwing as valueOf
      // would.
      return UNKNOWN__
    }
  }
}
