/*
 * Breaks a string into lines that fit a pixel width, measured with a Paint at the given text size,
 * and joins them with newline characters. Words are split on single spaces and packed greedily. A
 * word too wide for an empty line is cut, and its tail is fed back as the next word. A maxWidth of
 * 0 returns the text unchanged.
 */
package com.quadarix.core;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

final class TextWrapper {

    @NonNull
    static String wrapText(@NonNull String theText, float textSize, int maxWidth) {
        Paint testPaint = new Paint();
        // The size is cast to int before conversion, so any fraction is dropped.
        testPaint.setTextSize(DimensionUtils.toPixels((int) textSize));

        if (maxWidth != 0) {

            int maxLineWidth = DimensionUtils.toPixels(maxWidth);
            int globalMaximumWidth = DimensionUtils.getMaximumWidth();
            // The line width is capped at DimensionUtils.getMaximumWidth().
            if (maxLineWidth > globalMaximumWidth) maxLineWidth = globalMaximumWidth;

            StringBuilder currentLine = new StringBuilder();
            String[] words = theText.split(" ");
            List<String> lines = new ArrayList<>(10);

            for (int i = 0; i < words.length; i++) {
                String theWord = words[i];

                // currentLine already ends with a space after each word, so this measures the line
                // plus the new word.
                if (testPaint.measureText(currentLine + theWord) <= maxLineWidth) {
                    currentLine.append(theWord).append(" ");
                    if (!(i < words.length - 1)) {
                        lines.add(currentLine.toString());
                    }
                } else {
                    // No space means the line is still empty, so this word alone is too wide and
                    // must be cut.
                    if (!currentLine.toString().contains(" ")) {

                        ArrayDeque<Character> stackChars = new ArrayDeque<>(theWord.length());

                        // Characters come off the end until the word is narrower than the line or
                        // one is left, so a single character is kept even if it does not fit.
                        // Example: if only abcd of abcdef fits, f then e are pushed, and popping
                        // yields ef.
                        while ((testPaint.measureText(theWord) >= maxLineWidth) && theWord.length() > 1) {
                            Character lastChar = theWord.charAt(theWord.length() - 1);
                            theWord = theWord.substring(0, theWord.length() - 1);

                            stackChars.push(lastChar);
                        }

                        currentLine.append(theWord);
                        lines.add(currentLine.toString());
                        currentLine = new StringBuilder();

                        StringBuilder leftOver = new StringBuilder();
                        while (!stackChars.isEmpty()) {
                            leftOver.append(stackChars.pop());
                        }

                        if (leftOver.length() > 0) {
                            // Insert the leftover characters as the next word
                            String[] newWords = new String[words.length + 1];
                            for (int a = 0; a < words.length; a++) {
                                // Words after i move up one slot, leaving i + 1 free for the
                                // leftover so the loop handles it next.
                                newWords[a < i + 1 ? a : a + 1] = words[a];
                            }

                            newWords[i + 1] = leftOver.toString();
                            words = newWords;
                        }
                    }
                    else {
                        lines.add(currentLine.toString());
                        currentLine = new StringBuilder();
                        // The line already holds words, so it is closed and the same word is
                        // retried on an empty line.
                        i--;
                    }
                }
            }


            StringBuilder wrappedString = new StringBuilder();

            for (String text: lines) {
                // Skips lines that are empty or hold only spaces and newlines, and adds a newline
                // after a line unless it already contains one; lines keep the trailing space added
                // after each word.
                if (text != null && !text.isEmpty()
                        && !(text.replace("\n", "").trim().isEmpty())) {

                    wrappedString.append(text);

                    if (!text.contains("\n")) {
                        wrappedString.append("\n");
                    }
                }
            }

            // Drops the final newline so the result does not end on an empty line.
            if (wrappedString.length() != 0 && ((wrappedString.length() - 1) == wrappedString.lastIndexOf("\n"))) {
                wrappedString.deleteCharAt(wrappedString.length() - 1);
            }

            theText = wrappedString.toString();
        }

        return theText;
    }
}
