/*
 * Builds a message in two passes: all arguments are turned into strings first, with a failing
 * toString replaced rather than thrown, and then they are substituted into the template. Only the
 * literal %s marker is recognised, and no other format specifier is interpreted.
 */
package com.valsafen.android.internal.gms;

import androidx.annotation.Nullable;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String format(@Nullable String template, @Nullable Object... args) {
        int argCount;
        // A null args array counts as one null argument, so format("x", (Object[]) null) gives "x
        // [null]".
        if(args == null) {
            args = new Object[]{null};
        }
        for(int i = 0; true; ++i) {
            argCount = args.length;
            if(i >= argCount) {
                break;
            }
            Object arg = args[i];
            try {
                // Each string is written back into args, so an array passed in directly ends up
                // holding strings.
                arg = arg == null ? "null" : arg.toString();
            }
            catch(Exception exception) {
                // When toString throws, the argument becomes <ClassName@hexIdentityHash threw
                // ExceptionClass> and a warning is logged, so one bad argument does not abort the
                // message.
                Class argClass = arg.getClass();
                String identityHash = Integer.toHexString(System.identityHashCode(arg));
                StringBuilder identityBuilder = new StringBuilder(argClass.getName().length() + 1 + String.valueOf(identityHash).length());
                identityBuilder.append(argClass.getName());
                identityBuilder.append('@');
                identityBuilder.append(identityHash);
                String identity = identityBuilder.toString();
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + identity, exception);
                String exceptionName = exception.getClass().getName();
                StringBuilder replacementBuilder = new StringBuilder(identity.length() + 8 + exceptionName.length() + 1);
                replacementBuilder.append("<");
                replacementBuilder.append(identity);
                replacementBuilder.append(" threw ");
                replacementBuilder.append(exceptionName);
                replacementBuilder.append(">");
                arg = replacementBuilder.toString();
            }
            args[i] = arg;
        }
        // The capacity estimate is the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
        int templateStart = 0;
        int argIndex = 0;
        while(argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            // With more %s markers than arguments, the loop stops after the last argument and the
            // remaining markers stay in the text, e.g. format("%s=%s", "k") gives "k=%s".
            if(placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            ++argIndex;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over are appended as a bracketed list, e.g. format("a %s", 1, 2, 3) gives
        // "a 1 [2, 3]".
        if(argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for(int remaining = argIndex + 1; remaining < args.length; ++remaining) {
                builder.append(", ");
                builder.append(args[remaining]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
