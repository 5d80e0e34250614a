/*
 * Converts the JSON of an embedded-video union to and from its model classes, one stateless
 * singleton adapter per model type. The union adapter reads `__typename` first. It then tests that
 * name against five candidate type names, each through a check that also receives the adapter
 * context and its variables. For every check that passes, it rewinds the reader and lets the
 * matching branch adapter parse the same object. The RTMP and uploaded-file branches hand their
 * `playback` field to the nested `Playback` and `Playback1` adapters. Writing follows the same
 * path in reverse: `__typename` first, then the fields of each non-null branch.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

/**
 * Holder for the adapters; the nested objects keep no per-call state, so one instance of each
 * serves every parse.
 */
public object EmbeddedVideoUnionImpl_ResponseAdapter {
    public object EmbeddedVideoUnion : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion> {
        /**
         * The position of each name in this list is the index `selectName` returns for it, so
         * index 0 means `__typename`; adding a name needs a matching branch in the `when`.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion {
            var _typename: String? = null
            // Only a result of 0 stores a value; any other result ends the loop, so only
            // `__typename` is collected here.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No branch can be chosen without a type name, so a missing or null `__typename` fails
            // the whole parse here with IllegalStateException.
            if (_typename == null) throw IllegalStateException("__typename was not found")

            // Each matching fragment is read again from the start of the object
            var asCore_YoutubeEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo? = null
            // The five checks run one after another and do not depend on each other, so any number
            // of branches can end up filled; when none passes, every branch field stays null.
            if (o.e(o.m("Core_YoutubeEmbeddedVideo"), customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                // The loop above has already moved the reader past `__typename`; without this
                // rewind the branch adapter would begin where that read stopped and could miss its
                // own field.
                reader.rewind()
                asCore_YoutubeEmbeddedVideo = OnCore_YoutubeEmbeddedVideo.fromJson(reader, customScalarAdapters)
            }

            // Same pattern as the YouTube branch, for the iframe type name.
            var asCore_IframeEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo? = null
            if (o.e(o.m("Core_IframeEmbeddedVideo"), customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                asCore_IframeEmbeddedVideo = OnCore_IframeEmbeddedVideo.fromJson(reader, customScalarAdapters)
            }

            // Same pattern, for the Vimeo type name.
            var asCore_VimeoEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo? = null
            if (o.e(o.m("Core_VimeoEmbeddedVideo"), customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                asCore_VimeoEmbeddedVideo = OnCore_VimeoEmbeddedVideo.fromJson(reader, customScalarAdapters)
            }

            // Same pattern, for the RTMP live-stream type name.
            var asCore_RTMPLiveStreamVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo? = null
            if (o.e(o.m("Core_RTMPLiveStreamVideo"), customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                asCore_RTMPLiveStreamVideo = OnCore_RTMPLiveStreamVideo.fromJson(reader, customScalarAdapters)
            }

            // Same pattern, for the uploaded-file type name.
            var asCore_UploadedFileEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo? = null
            if (o.e(o.m("Core_UploadedFileEmbeddedVideo"), customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                asCore_UploadedFileEmbeddedVideo = OnCore_UploadedFileEmbeddedVideo.fromJson(reader, customScalarAdapters)
            }

            // Keeps the type name together with every branch; a branch whose check failed is
            // passed on as null.
            return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion(
                __typename = _typename,
                onCore_YoutubeEmbeddedVideo = asCore_YoutubeEmbeddedVideo,
                onCore_IframeEmbeddedVideo = asCore_IframeEmbeddedVideo,
                onCore_VimeoEmbeddedVideo = asCore_VimeoEmbeddedVideo,
                onCore_RTMPLiveStreamVideo = asCore_RTMPLiveStreamVideo,
                onCore_UploadedFileEmbeddedVideo = asCore_UploadedFileEmbeddedVideo
            )
        }

        /**
         * Writes names and values only and never opens or closes an object itself. The branch
         * fields therefore land in the same object as `__typename`.
         */
        public override fun toJson(writer: h, customScalarAdapters: d0, `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // Each branch is written only when present, after `__typename` and in this fixed
            // order. A null branch adds nothing to the output.
            value.onCore_YoutubeEmbeddedVideo?.let { OnCore_YoutubeEmbeddedVideo.toJson(writer, customScalarAdapters, it) }
            value.onCore_IframeEmbeddedVideo?.let { OnCore_IframeEmbeddedVideo.toJson(writer, customScalarAdapters, it) }
            value.onCore_VimeoEmbeddedVideo?.let { OnCore_VimeoEmbeddedVideo.toJson(writer, customScalarAdapters, it) }
            value.onCore_RTMPLiveStreamVideo?.let { OnCore_RTMPLiveStreamVideo.toJson(writer, customScalarAdapters, it) }
            value.onCore_UploadedFileEmbeddedVideo?.let { OnCore_UploadedFileEmbeddedVideo.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * YouTube branch: one required string field, `videoId`.
     */
    public object OnCore_YoutubeEmbeddedVideo : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo> {
        public val RESPONSE_NAMES: List<String> = listOf("videoId")

        public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo {
            var _videoId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _videoId = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // `!!` throws NullPointerException when `videoId` was absent or read as null, so this
            // field must be present in the response.
            return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo(
                videoId = _videoId!!
            )
        }

        public override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo,
        ) {
            // Uses the same adapter as `fromJson`, so a written value reads back unchanged.
            writer.name("videoId")
            d.a_4.toJson(writer, customScalarAdapters, value.videoId)
        }
    }

    /**
     * Iframe branch: one required field, `iframeSource`.
     */
    public object OnCore_IframeEmbeddedVideo : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo> {
        public val RESPONSE_NAMES: List<String> = listOf("iframeSource")

        public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo {
            var _iframeSource: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _iframeSource = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // `iframeSource` is required; a missing value fails here through `!!` with
            // NullPointerException.
            return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo(
                iframeSource = _iframeSource!!
            )
        }

        public override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo,
        ) {
            writer.name("iframeSource")
            d.a_4.toJson(writer, customScalarAdapters, value.iframeSource)
        }
    }

    /**
     * Vimeo branch: it has the same field name, `videoId`, as the YouTube branch but is a separate
     * model type.
     */
    public object OnCore_VimeoEmbeddedVideo : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo> {
        public val RESPONSE_NAMES: List<String> = listOf("videoId")

        public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo {
            var _videoId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _videoId = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Like the YouTube branch, a missing `videoId` throws NullPointerException here.
            return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo(
                videoId = _videoId!!
            )
        }

        public override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo,
        ) {
            writer.name("videoId")
            d.a_4.toJson(writer, customScalarAdapters, value.videoId)
        }
    }

    /**
     * RTMP live-stream branch. It holds one nested `playback` object parsed by the `Playback`
     * adapter below.
     */
    public object OnCore_RTMPLiveStreamVideo : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo> {
        public val RESPONSE_NAMES: List<String> = listOf("playback")

        public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo {
            var _playback: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested `Playback` adapter is wrapped by calls on `d` before use; the
                    // value it yields is stored without a null check.
                    0 -> _playback = d.b(d.d(Playback, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // `playback` is optional here. With no `!!`, a missing or null field leaves it null
            // instead of failing.
            return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo(
                playback = _playback
            )
        }

        public override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo,
        ) {
            // The name `playback` is written even when the value is null. The same wrapped adapter
            // used for reading handles it, which keeps reading and writing symmetric.
            writer.name("playback")
            d.b(d.d(Playback, false)).toJson(writer, customScalarAdapters, value.playback)
        }
    }

    /**
     * Uploaded-file branch: the same shape as the RTMP branch, but its `playback` nests the
     * `Playback1` model.
     */
    public object OnCore_UploadedFileEmbeddedVideo : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo> {
        public val RESPONSE_NAMES: List<String> = listOf("playback")

        public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo {
            var _playback: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Built the same way as the RTMP case, but around `Playback1`, so the two
                    // playback shapes never mix.
                    0 -> _playback = d.b(d.d(Playback1, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As with RTMP, an absent `playback` gives a branch with a null playback rather than
            // an error.
            return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo(
                playback = _playback
            )
        }

        public override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo,
        ) {
            writer.name("playback")
            // Writes `playback` even when it is null, matching the read side.
            d.b(d.d(Playback1, false)).toJson(writer, customScalarAdapters, value.playback)
        }
    }

    /**
     * Playback object of the RTMP branch, holding a single required `rtmpUrl`.
     */
    public object Playback : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback> {
        public val RESPONSE_NAMES: List<String> = listOf("rtmpUrl")

        public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback {
            var _rtmpUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _rtmpUrl = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // `rtmpUrl` must be present; `!!` throws NullPointerException otherwise, which also
            // fails the enclosing RTMP branch and union parse.
            return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback(
                rtmpUrl = _rtmpUrl!!
            )
        }

        public override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback,
        ) {
            writer.name("rtmpUrl")
            d.a_4.toJson(writer, customScalarAdapters, value.rtmpUrl)
        }
    }

    /**
     * Playback object of the uploaded-file branch. Its `embeddedVideoUrl` is optional.
     */
    public object Playback1 : b<com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1> {
        public val RESPONSE_NAMES: List<String> = listOf("embeddedVideoUrl")

        public override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1 {
            var _embeddedVideoUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read with `d.i` rather than the `d.a_4` used for the other string fields;
                    // the result is kept as a nullable value.
                    0 -> _embeddedVideoUrl = d.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There is no `!!`, so an absent `embeddedVideoUrl` produces a `Playback1` with a null
            // URL.
            return com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1(
                embeddedVideoUrl = _embeddedVideoUrl
            )
        }

        public override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1,
        ) {
            writer.name("embeddedVideoUrl")
            // Written with the same `d.i` adapter as on reading, so a null URL is passed through
            // unchanged.
            d.i.toJson(writer, customScalarAdapters, value.embeddedVideoUrl)
        }
    }
}
