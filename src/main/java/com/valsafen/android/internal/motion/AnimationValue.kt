/*
 * Defines sixteen singleton keys for motion values: thirteen carry Float, one a list of MotionItem
 * and two SelectFieldDomainData. Because the class is sealed, a when over AnimationValue can cover
 * every key without an else.
 */
package com.valsafen.android.internal.motion

import com.valsafen.android.internal.domain.SelectFieldDomainData

/**
 * Typed singleton keys; each object stands for one value of type [T].
 */
internal sealed class AnimationValue<T> {
    object FirstFloatValue : AnimationValue<Float>()

    object SlotListValue : AnimationValue<List<MotionItem>>()

    object SecondFloatValue : AnimationValue<Float>()

    object ThirdFloatValue : AnimationValue<Float>()

    object FourthFloatValue : AnimationValue<Float>()

    object FifthFloatValue : AnimationValue<Float>()

    object SixthFloatValue : AnimationValue<Float>()

    /**
     * ObjectValue and OtherObjectValue share a type, so only the key object tells them apart.
     */
    object ObjectValue : AnimationValue<SelectFieldDomainData>()

    object OtherObjectValue : AnimationValue<SelectFieldDomainData>()

    object SeventhFloatValue : AnimationValue<Float>()
    object EighthFloatValue : AnimationValue<Float>()
    object NinthFloatValue : AnimationValue<Float>()

    object TenthFloatValue : AnimationValue<Float>()

    object EleventhFloatValue : AnimationValue<Float>()
    object TwelfthFloatValue : AnimationValue<Float>()
    object ThirteenthFloatValue : AnimationValue<Float>()
}
