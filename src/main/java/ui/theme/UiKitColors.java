/*
 * Immutable palette of 27 colour values plus a dark-theme flag, with DEFAULT as the built-in
 * preset. Each colour is a long from ColorBuilder.color, stored exactly as passed. equals,
 * hashCode and toString each walk the colours in declared field order and handle isDarkTheme last,
 * so all three must stay in step with the field list.
 */
package ui.theme;

import com.appsflyer.internal.HashStep;

import androidx.compose.ui.graphics.ColorHelpers;
import androidx.compose.ui.graphics.ColorBuilder;

public final class UiKitColors {

    /**
     * A light preset, since isDarkTheme is false. The arguments are positional and every colour
     * parameter is a long, so swapping two of them still compiles; the trailing name comments are
     * the only guide to which slot is which. Several slots reuse one literal: contentOnPrimary,
     * contentOnSecondary, technical9 and technicalBackground share a value, technical1 equals
     * technicalContent, and primary2 equals accentPositive.
     */
    public static final UiKitColors DEFAULT = new UiKitColors(
            ColorBuilder.color(4278221123L), // primary1
            ColorBuilder.color(4278224971L), // primary2
            ColorBuilder.color(4280330347L), // primary3
            ColorBuilder.color(4289850814L), // primary4
            ColorBuilder.color(4293131497L), // primary5
            ColorBuilder.color(4283186634L), // secondary1
            ColorBuilder.color(4284897498L), // secondary2
            ColorBuilder.color(4286476526L), // secondary3
            ColorBuilder.color(4291216639L), // secondary4
            ColorBuilder.color(4293322495L), // secondary5
            ColorBuilder.color(4294967295L), // contentOnPrimary
            ColorBuilder.color(4294967295L), // contentOnSecondary
            ColorBuilder.color(4280229411L), // technical1
            ColorBuilder.color(4281282612L), // technical2
            ColorBuilder.color(4282795596L), // technical3
            ColorBuilder.color(4284440680L), // technical4
            ColorBuilder.color(4285756540L), // technical5
            ColorBuilder.color(4290757063L), // technical6
            ColorBuilder.color(4293783023L), // technical7
            ColorBuilder.color(4294375160L), // technical8
            ColorBuilder.color(4294967295L), // technical9
            ColorBuilder.color(4294967295L), // technicalBackground
            ColorBuilder.color(4280229411L), // technicalContent
            ColorBuilder.color(4278224971L), // accentPositive
            ColorBuilder.color(4292425521L), // accentNegative
            ColorBuilder.color(4294951722L), // accentNeutral
            ColorBuilder.color(4282344944L), // accentInfo
            false              // isDarkTheme
    );

    /**
     * Colours are primitive longs, so a field can never be null and cannot change after
     * construction.
     */
    public final long primary1;
    public final long primary2;
    public final long primary3;
    public final long primary4;
    public final long primary5;
    public final long secondary1;
    public final long secondary2;
    public final long secondary3;
    public final long secondary4;
    public final long secondary5;
    public final long contentOnPrimary;
    public final long contentOnSecondary;
    public final long technical1;
    public final long technical2;
    public final long technical3;
    public final long technical4;
    public final long technical5;
    public final long technical6;
    public final long technical7;
    public final long technical8;
    public final long technical9;
    public final long technicalBackground;
    public final long technicalContent;
    public final long accentPositive;
    public final long accentNegative;
    public final long accentNeutral;
    public final long accentInfo;
    /**
     * The only field that is not a colour; equals compares it with ==, and hashCode adds it at the
     * end rather than passing it through HashStep.step.
     */
    public final boolean isDarkTheme;

    /**
     * Copies each argument into its field with no validation or conversion, so any long is
     * accepted. Callers must follow this exact parameter order, because the compiler cannot catch
     * two long arguments in the wrong order.
     */
    public UiKitColors(
            long primary1,
            long primary2,
            long primary3,
            long primary4,
            long primary5,
            long secondary1,
            long secondary2,
            long secondary3,
            long secondary4,
            long secondary5,
            long contentOnPrimary,
            long contentOnSecondary,
            long technical1,
            long technical2,
            long technical3,
            long technical4,
            long technical5,
            long technical6,
            long technical7,
            long technical8,
            long technical9,
            long technicalBackground,
            long technicalContent,
            long accentPositive,
            long accentNegative,
            long accentNeutral,
            long accentInfo,
            boolean isDarkTheme
    ) {
        this.primary1 = primary1;
        this.primary2 = primary2;
        this.primary3 = primary3;
        this.primary4 = primary4;
        this.primary5 = primary5;
        this.secondary1 = secondary1;
        this.secondary2 = secondary2;
        this.secondary3 = secondary3;
        this.secondary4 = secondary4;
        this.secondary5 = secondary5;
        this.contentOnPrimary = contentOnPrimary;
        this.contentOnSecondary = contentOnSecondary;
        this.technical1 = technical1;
        this.technical2 = technical2;
        this.technical3 = technical3;
        this.technical4 = technical4;
        this.technical5 = technical5;
        this.technical6 = technical6;
        this.technical7 = technical7;
        this.technical8 = technical8;
        this.technical9 = technical9;
        this.technicalBackground = technicalBackground;
        this.technicalContent = technicalContent;
        this.accentPositive = accentPositive;
        this.accentNegative = accentNegative;
        this.accentNeutral = accentNeutral;
        this.accentInfo = accentInfo;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final boolean equals(Object other) {
        // A palette equals itself without comparing all 28 fields.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof UiKitColors)) return false;

        UiKitColors that = (UiKitColors) other;

        // Colours are compared through ColorHelpers.isSame rather than ==. The first mismatch
        // returns false, so later fields are not examined.
        if (!ColorHelpers.isSame(this.primary1, that.primary1)) return false;
        if (!ColorHelpers.isSame(this.primary2, that.primary2)) return false;
        if (!ColorHelpers.isSame(this.primary3, that.primary3)) return false;
        if (!ColorHelpers.isSame(this.primary4, that.primary4)) return false;
        if (!ColorHelpers.isSame(this.primary5, that.primary5)) return false;
        if (!ColorHelpers.isSame(this.secondary1, that.secondary1)) return false;
        if (!ColorHelpers.isSame(this.secondary2, that.secondary2)) return false;
        if (!ColorHelpers.isSame(this.secondary3, that.secondary3)) return false;
        if (!ColorHelpers.isSame(this.secondary4, that.secondary4)) return false;
        if (!ColorHelpers.isSame(this.secondary5, that.secondary5)) return false;
        if (!ColorHelpers.isSame(this.contentOnPrimary, that.contentOnPrimary)) return false;
        if (!ColorHelpers.isSame(this.contentOnSecondary, that.contentOnSecondary)) return false;
        if (!ColorHelpers.isSame(this.technical1, that.technical1)) return false;
        if (!ColorHelpers.isSame(this.technical2, that.technical2)) return false;
        if (!ColorHelpers.isSame(this.technical3, that.technical3)) return false;
        if (!ColorHelpers.isSame(this.technical4, that.technical4)) return false;
        if (!ColorHelpers.isSame(this.technical5, that.technical5)) return false;
        if (!ColorHelpers.isSame(this.technical6, that.technical6)) return false;
        if (!ColorHelpers.isSame(this.technical7, that.technical7)) return false;
        if (!ColorHelpers.isSame(this.technical8, that.technical8)) return false;
        if (!ColorHelpers.isSame(this.technical9, that.technical9)) return false;
        if (!ColorHelpers.isSame(this.technicalBackground, that.technicalBackground)) return false;
        if (!ColorHelpers.isSame(this.technicalContent, that.technicalContent)) return false;
        if (!ColorHelpers.isSame(this.accentPositive, that.accentPositive)) return false;
        if (!ColorHelpers.isSame(this.accentNegative, that.accentNegative)) return false;
        if (!ColorHelpers.isSame(this.accentNeutral, that.accentNeutral)) return false;
        if (!ColorHelpers.isSame(this.accentInfo, that.accentInfo)) return false;

        // Reached only when all 27 colours match, so the flag decides the final result.
        return this.isDarkTheme == that.isDarkTheme;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with primary1 times 31; the int multiply wraps on overflow, as Java
        // allows. The running value then passes through HashStep.step once per remaining colour,
        // each time with 31, in field order, so reordering these calls changes every hash.
        int result = Long.hashCode(primary1) * 31;
        result = HashStep.step(result, 31, primary2);
        result = HashStep.step(result, 31, primary3);
        result = HashStep.step(result, 31, primary4);
        result = HashStep.step(result, 31, primary5);
        result = HashStep.step(result, 31, secondary1);
        result = HashStep.step(result, 31, secondary2);
        result = HashStep.step(result, 31, secondary3);
        result = HashStep.step(result, 31, secondary4);
        result = HashStep.step(result, 31, secondary5);
        result = HashStep.step(result, 31, contentOnPrimary);
        result = HashStep.step(result, 31, contentOnSecondary);
        result = HashStep.step(result, 31, technical1);
        result = HashStep.step(result, 31, technical2);
        result = HashStep.step(result, 31, technical3);
        result = HashStep.step(result, 31, technical4);
        result = HashStep.step(result, 31, technical5);
        result = HashStep.step(result, 31, technical6);
        result = HashStep.step(result, 31, technical7);
        result = HashStep.step(result, 31, technical8);
        result = HashStep.step(result, 31, technical9);
        result = HashStep.step(result, 31, technicalBackground);
        result = HashStep.step(result, 31, technicalContent);
        result = HashStep.step(result, 31, accentPositive);
        result = HashStep.step(result, 31, accentNegative);
        result = HashStep.step(result, 31, accentNeutral);
        result = HashStep.step(result, 31, accentInfo);
        // The flag is added directly to the result. Boolean.hashCode gives 1231 for true and 1237
        // for false, so a dark and a light palette with the same colours hash 6 apart.
        return Boolean.hashCode(isDarkTheme) + result;
    }

    @Override
    public final String toString() {
        // Renders each colour via ColorHelpers.toText in field order as comma-separated name=value
        // pairs, then the flag as true or false, inside UiKitColors(...). A new field needs its
        // own entry here, in the constructor, in equals and in hashCode.
        return "UiKitColors(primary1=" + ColorHelpers.toText(primary1)
                + ", primary2=" + ColorHelpers.toText(primary2)
                + ", primary3=" + ColorHelpers.toText(primary3)
                + ", primary4=" + ColorHelpers.toText(primary4)
                + ", primary5=" + ColorHelpers.toText(primary5)
                + ", secondary1=" + ColorHelpers.toText(secondary1)
                + ", secondary2=" + ColorHelpers.toText(secondary2)
                + ", secondary3=" + ColorHelpers.toText(secondary3)
                + ", secondary4=" + ColorHelpers.toText(secondary4)
                + ", secondary5=" + ColorHelpers.toText(secondary5)
                + ", contentOnPrimary=" + ColorHelpers.toText(contentOnPrimary)
                + ", contentOnSecondary=" + ColorHelpers.toText(contentOnSecondary)
                + ", technical1=" + ColorHelpers.toText(technical1)
                + ", technical2=" + ColorHelpers.toText(technical2)
                + ", technical3=" + ColorHelpers.toText(technical3)
                + ", technical4=" + ColorHelpers.toText(technical4)
                + ", technical5=" + ColorHelpers.toText(technical5)
                + ", technical6=" + ColorHelpers.toText(technical6)
                + ", technical7=" + ColorHelpers.toText(technical7)
                + ", technical8=" + ColorHelpers.toText(technical8)
                + ", technical9=" + ColorHelpers.toText(technical9)
                + ", technicalBackground=" + ColorHelpers.toText(technicalBackground)
                + ", technicalContent=" + ColorHelpers.toText(technicalContent)
                + ", accentPositive=" + ColorHelpers.toText(accentPositive)
                + ", accentNegative=" + ColorHelpers.toText(accentNegative)
                + ", accentNeutral=" + ColorHelpers.toText(accentNeutral)
                + ", accentInfo=" + ColorHelpers.toText(accentInfo)
                + ", isDarkTheme=" + isDarkTheme
                + ")";
    }
}
