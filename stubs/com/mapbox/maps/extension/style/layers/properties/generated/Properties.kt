// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): layer property constants,
// each standing for its style-spec value (ROUND is "round", COMMON_3D is "common-3d").
package com.mapbox.maps.extension.style.layers.properties.generated

interface LayerProperty {
    val value: String get() = (this as Enum<*>).name.lowercase().replace('_', '-')
}

enum class Visibility : LayerProperty { VISIBLE, NONE }

enum class LineCap : LayerProperty { ROUND }

enum class LineJoin : LayerProperty { ROUND }

enum class TextAnchor : LayerProperty { CENTER, TOP }

enum class TextJustify : LayerProperty { CENTER, LEFT }

enum class TextPitchAlignment : LayerProperty { MAP }

enum class TextRotationAlignment : LayerProperty { MAP }

enum class IconPitchAlignment : LayerProperty { MAP }

enum class IconRotationAlignment : LayerProperty { MAP }

enum class IconTextFit : LayerProperty { BOTH }

enum class SymbolPlacement : LayerProperty { POINT }

enum class SymbolZOrder : LayerProperty { SOURCE }

enum class CirclePitchAlignment : LayerProperty { MAP }

enum class CirclePitchScale : LayerProperty { MAP }

enum class ModelType : LayerProperty { COMMON_3D }
