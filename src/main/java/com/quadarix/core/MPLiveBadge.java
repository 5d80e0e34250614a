package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.Nullable;

import java.util.Locale;

@SuppressWarnings({"SpellCheckingInspection", "UnnecessaryUnicodeEscape"})
public class MPLiveBadge {

    // Loaded once when the class is first used and shared by every default text paint.
    private static final Typeface typeface = Typeface.createFromFile("/system/fonts/DroidSans.ttf");

    @Nullable
    public static Bitmap getAvailabilityBadge(int width, int height, boolean available) {

        Bitmap availabilityIcon;
        if (available) {
            availabilityIcon = DrawableBitmaps.getBitmap(R.drawable.misdk_baseline_check_24dp,
                    0, width, height, true, false);
        } else {
            availabilityIcon = DrawableBitmaps.getBitmap(R.drawable.misdk_baseline_closed_24,
                    0, width, height, true, false);
        }


        Bitmap badgeBitmap =  Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);

        if (available) {
            bgPaint.setColor(Color.parseColor("#2a844e"));
        } else {
            bgPaint.setColor(Color.parseColor("#DE1B1B"));
        }

        // Create a rounded rectangle to draw on...
        RectF backgroundRect = new RectF(0, 0,  width, height);
        // Half the shorter side, so the shorter edges become full semicircles (a pill, or a circle
        // when square).
        float roundRadius = Math.min(width, height) / 2.0f;
        Canvas canvas = new Canvas(badgeBitmap);


        canvas.drawRoundRect(backgroundRect, roundRadius, roundRadius, bgPaint);

        // Draw the icon on top of the rounded rectangle...
        canvas.drawBitmap(availabilityIcon, 0.0f, 0.0f, bgPaint);
        return badgeBitmap;
    }

    /**
     * Returns a new Bitmap as the original With a new "badge" placed in the provided position on the image
     * @param sourceBitmap Original bitmap.
     * @param xOffset X offset.
     * @param yOffset Y offset.
     * @param position Badge position.
     * @param available Availability flag
     * @return Product as a Bitmap.
     * @see MPBadgePosition
     */
    @Nullable
    public static Bitmap getBadgedAvailabilityIcon(@Nullable Bitmap sourceBitmap,
                                                   int xOffset,
                                                   int yOffset,
                                                   @Nullable MPBadgePosition position,
                                                   boolean available) {
        // Returns null without an active map control instance, even when a source bitmap is given.
        if ((sourceBitmap == null) || (QuadaRix.getInstance().getActiveMapControlInstance() == null)) { return null; }

        int defaultBadgeSize = 20;
        Bitmap availabilityBadge;
        if (available) {
            availabilityBadge = DrawableBitmaps.getBitmap(R.drawable.misdk_baseline_check_24dp,
                    0, defaultBadgeSize, defaultBadgeSize, true, true);
        } else {
            availabilityBadge = DrawableBitmaps.getBitmap(R.drawable.misdk_baseline_closed_24,
                    0, defaultBadgeSize, defaultBadgeSize, true, true);
        }


        Badge badge = new Badge.BadgeBuilder(sourceBitmap, availabilityBadge)
                .setPosition(position)
                .setXOffset(xOffset)
                .setYOffset(yOffset)
                .setBackgroundColor(available ?  Color.parseColor("#2a844e") : Color.parseColor("#DE1B1B"))
                .build();


        // All sizes from the badge are multiplied by its scale before layout.
        float scl = badge.getScale();
        float imageWidth = badge.getWidth();
        float imageHeight = badge.getHeight();
        PointF pos = badge.getPosition().getPoint();

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(badge.getTypeface());
        textPaint.setColor(badge.getTextColor());
        textPaint.setTextSize(badge.getTextSize() * scl);

        float img_pad = badge.getPadding() * scl;
        float pad = img_pad * 2;
        int offset = Math.round(badge.getOffset());

        String txt = badge.getText();

        float badgeWidth;
        float badgeHeight;

        // A text badge is sized from the text bounds plus padding on both sides and then widened
        // to at least its height so it never becomes narrower than tall.
        if (txt != null) {
            Rect bounds = new Rect();
            textPaint.getTextBounds(txt, 0, txt.length(), bounds);

            badgeWidth = bounds.width() + pad;
            badgeHeight = bounds.height() + pad;

            // width and height should be the same
            if (badgeWidth < badgeHeight) {
                badgeWidth = badgeHeight;
            }
        } else {
            if (badge.getImage() == null) {
                return null;
            }
            Rect srcRect = new Rect(0, 0, badge.getImage().getWidth(), badge.getImage().getHeight());
            // An image badge uses half the scaled image size plus one padding, e.g. a 20 px image
            // at scale 1 with padding 4 gives 14.
            badgeHeight = img_pad + (srcRect.height() * scl) / 2;
            badgeWidth = img_pad + (srcRect.width() * scl) / 2;
        }

        float imageOffsetX = offset;
        float badgeOffsetX = offset;
        // Whichever of image or badge sits nearer the left edge stays at the offset; the other is
        // shifted so the badge centre lands at pos.x times the image width.
        if (pos.x == MPBadgePosition.bottomLeft.getPoint().x) {
            imageOffsetX = Math.round((badgeWidth / 2) - (pos.x * imageWidth)) + offset;
        } else {
            badgeOffsetX = Math.round((pos.x * imageWidth) - (badgeWidth / 2)) + offset;
        }
        float imageOffsetY = offset;
        float badgeOffsetY = offset;
        // Same rule on the vertical axis, with the branches swapped: at the bottom-left y the
        // badge moves down, otherwise the image moves down.
        if (pos.y == MPBadgePosition.bottomLeft.getPoint().y) {
            badgeOffsetY = Math.round((pos.y * imageHeight) - (badgeHeight / 2)) + offset;
        } else {
            imageOffsetY = Math.round((badgeHeight / 2) - (pos.y * imageHeight)) + offset;
        }
        PointF badgePos = new PointF(badgeOffsetX, badgeOffsetY);

        // Width covers the larger side of the badge centre plus half the badge, with the offset on
        // both sides. E.g. pos.x 0.8, image 100, badge 20, offset 2 gives 80 + 10 + 4 = 94.
        float totalW = ((pos.x >= 1.0f - pos.x) ? (pos.x * imageWidth) + (badgeWidth / 2) : (1.0f - pos.x) * imageWidth + (badgeWidth / 2)) + (offset * 2);
        float totalH = ((pos.y >= 1.0f - pos.y) ? (pos.y * imageHeight) + (badgeHeight / 2) : (1.0f - pos.y) * imageHeight + (badgeHeight / 2)) + (offset * 2);
        Bitmap imageBitmap = Bitmap.createBitmap(Math.round(totalW), Math.round(totalH), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(imageBitmap);

        Paint customPainter = new Paint();
        Bitmap scaledSource = Bitmap.createScaledBitmap(badge.getIconBitmap(), Math.round(imageWidth), Math.round(imageHeight), true);
        canvas.drawBitmap(scaledSource, imageOffsetX, imageOffsetY, customPainter);

        RectF rl = new RectF(badgePos.x, badgePos.y, badgePos.x + badgeWidth, badgePos.y + badgeHeight);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(badge.getBackgroundColor());

        if (txt != null) {
            Typeface mTypeface = badge.getTypeface();
            Rect bounds = new Rect(Math.round(rl.left), Math.round(rl.top), Math.round(rl.right), Math.round(rl.bottom));

            float roundRadius = (float) Math.min(rl.height(), rl.width()) / 2;
            canvas.drawRoundRect(rl, roundRadius, roundRadius, backgroundPaint);

            // Re-measuring into bounds replaces the rectangle built just above, so only the text's
            // own bounds are used for centring.
            textPaint.getTextBounds(txt, 0, txt.length(), bounds);
            textPaint.setTypeface(mTypeface);

            // Subtracting the bounds' exact centre places the text's visual centre on the
            // rectangle's centre, independent of baseline.
            canvas.drawText(txt, rl.centerX() - bounds.exactCenterX(), rl.centerY() - bounds.exactCenterY(), textPaint);
        } else {
            Bitmap image = badge.getImage();

            float roundRadius = (float) Math.min(rl.height(), rl.width()) / 2;
            canvas.drawRoundRect(rl, roundRadius, roundRadius, backgroundPaint);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);

            canvas.drawBitmap(image, null, rl, paint);
        }


        return imageBitmap;
    }

    /**
     * Creates a badge in the form of a Bitmap displaying availability information stated as a fraction
     * @param a Fraction component 1.
     * @param b Fraction component 2.
     * @param decimalCount Specifies the number of decimals to display.
     * @param paint The style for the text displayed in the badge. Can be null, in which case a default paint is created.
     * @param color Badge background color. Can be null, in which case the default color is black
     * @return Product as a Bitmap.
     */
    @Nullable
    public static Bitmap getFractionAsPercentageBadge(double a,
                                                      double b,
                                                      int decimalCount,
                                                      @Nullable TextPaint paint,
                                                      @Nullable Integer color) {

        TextPaint txtPaint = new TextPaint();
        txtPaint.setAntiAlias(true);
        txtPaint.setTypeface(MPLiveBadge.typeface);
        txtPaint.setColor(Color.WHITE);
        txtPaint.setTextSize(10);

        // b of 0 gives an infinite or NaN percentage, which is shown as the infinity sign instead
        // of the formatted number.
        double percentage = a / b * 100;
        // Locale.ROOT keeps the decimal separator a dot regardless of device locale; decimalCount
        // sets the digits after it.
        String result = String.format(Locale.ROOT, "%." + decimalCount + "f", percentage) + "%";

        if (percentage == Double.NEGATIVE_INFINITY || percentage == Double.POSITIVE_INFINITY || Double.isNaN(percentage)) {
            return getTextBadge("\u221e%", (paint == null) ? txtPaint : paint,
                    (color != null) ? color : Color.BLACK);
        }

        return getTextBadge(result,
                (paint == null) ? txtPaint : paint,
                (color != null) ? color : Color.BLACK);
    }

    /**
     * Creates a badge with text corresponding to a natural number
     * @param number The number to be displayed. Any value given smaller than one results in a positive dash being drawn instead.
     * @param paint The style for the text displayed in the badge. Can be null, in which case a default paint is created.
     * @param backgroundColor Badge background color. Can be null, in which case the default color is black
     * @return Product as a Bitmap.
     */
    @Nullable
    public static Bitmap getNaturalNumericBadge(int number,
                                                @Nullable TextPaint paint,
                                                @Nullable Integer backgroundColor) {

        TextPaint txtPaint = new TextPaint();
        txtPaint.setAntiAlias(true);
        txtPaint.setTypeface(MPLiveBadge.typeface);
        txtPaint.setColor(Color.WHITE);
        txtPaint.setTextSize(10);

        String result = Integer.toString(number);
        // Zero and negative numbers draw a 30 by 30 dash icon instead of text.
        if (number <= 0) {
            Bitmap positiveDashIcon = DrawableBitmaps.getBitmap(R.drawable.misdk_baseline_dash_24,
                    0, 30, 30, true, false);
            Bitmap badgeBitmap =  Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);

            Paint bgPaint = new Paint();
            bgPaint.setAntiAlias(true);

            if (backgroundColor == null) {
                bgPaint.setColor(Color.BLACK);
            } else {
                bgPaint.setColor(backgroundColor);
            }
            // Create a rounded rectangle to draw on...
            RectF backgroundRect = new RectF(0, 0,  30, 30);
            // A radius larger than half the side is reduced by the canvas, so the 30 by 30 badge
            // draws as a circle.
            float roundRadius = 30;
            Canvas canvas = new Canvas(badgeBitmap);

            canvas.drawRoundRect(backgroundRect, roundRadius, roundRadius, bgPaint);

            // Draw the dash icon on top of the rounded rectangle...
            canvas.drawBitmap(positiveDashIcon, 0.0f, 0.0f, bgPaint);
            return badgeBitmap;
        }
        return getTextBadge(result,
                (paint == null) ? txtPaint : paint,
                (backgroundColor != null) ? backgroundColor : Color.BLACK);
    }

    /**
     * Creates a badge containing nothing but the given string
     * @param text String to be displayed.
     * @param textPaint The style for the text displayed in the badge. Can be null, in which case a default paint is created.
     * @param backgroundColor Badge background color. Can be null, in which case the default color is black
     * @return Product as a Bitmap.
     */
    @Nullable
    public static Bitmap getTextBadge(String text,
                                      @Nullable TextPaint textPaint,
                                      @Nullable Integer backgroundColor) {

        if (textPaint == null) {
            textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setTypeface(MPLiveBadge.typeface);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(10);
        }
        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        if (backgroundColor == null) {
            bgPaint.setColor(Color.BLACK);
        } else {
            bgPaint.setColor(backgroundColor);
        }

        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int badgeBitmapWidth = textBounds.width();
        // Adds about two average character widths of margin and enforces a 40 px minimum. E.g.
        // text 30 px wide over 3 characters gives 30 + 20 = 50. Empty text adds no margin.
        badgeBitmapWidth = Math.max((text.isEmpty() ? 0 : textBounds.width()/text.length() * 2) + badgeBitmapWidth, 40);
        // Height is one and a half times the text height, at least 40 px.
        Bitmap badgeBitmap =  Bitmap.createBitmap(badgeBitmapWidth, Math.max((int)(textBounds.height() * 1.5), 40), Bitmap.Config.ARGB_8888);

        Canvas badgeCanvas = new Canvas(badgeBitmap);
        // Create a rounded rectangle to draw on...
        RectF roundedRect = new RectF(0, 0,  badgeCanvas.getWidth(), badgeCanvas.getHeight());
        float roundRadius = Math.min(badgeCanvas.getWidth(), badgeCanvas.getHeight()) / 2.0f;

        badgeCanvas.drawRoundRect(roundedRect, roundRadius, roundRadius, bgPaint);

        // Write the text on a rounded rectangle...
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width();
        Rect oneChemBounds = new Rect();
        // The height of "|" gives a steady cap height so text with or without descenders is placed
        // at the same vertical centre.
        textPaint.getTextBounds("|", 0, 1, oneChemBounds);
        int chemHeight = oneChemBounds.height();
        // The baseline sits half that height below the centre, which places the glyphs centred
        // vertically.
        badgeCanvas.drawText(text, (float) Math.floor(badgeCanvas.getWidth()/2.0) - (float) Math.floor(textWidth/2.0), (float) Math.floor(badgeCanvas.getHeight()/2.0) + (float) Math.floor(chemHeight/2.0), textPaint);
        return badgeBitmap;
    }

}
