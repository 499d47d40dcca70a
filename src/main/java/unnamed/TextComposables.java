/*
 * Text composables driven by a ComposerEngine. A static composition-local key carries a default
 * TextStyleValue. wrapWithContent provides the merge of that local with a given style to nested
 * content. renderText and renderTextWithSelection resolve defaults, color and style, then hand off
 * to ThemeUtils. Each function opens a group, builds change masks with a three-bit slot per
 * parameter, runs or skips the body, closes the group and, when the composer returns a
 * RestartScope, stores a restart block holding the arguments so the call can be repeated.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextComposables {
    /**
     * Read by wrapWithContent and, when textStyle is defaulted, by renderText; wrapWithContent
     * also provides new values for it to its content.
     */
    public static final CompositionLocalKey defaultTextStyle;

    static {
        // Created once at class load, so every call uses the same key instance.
        DispatchingProvider provider = new DispatchingProvider((byte) 22);
        defaultTextStyle = new CompositionLocalKey(provider, (byte) 0);
    }

    public static final void wrapWithContent(TextStyleValue textStyle,
                                             Function2 content,
                                             ComposerHandle composerHandle,
                                             int changed) {
        int mask1;
        ComposerEngine composer = (ComposerEngine) composerHandle;
        // The group key is a fixed constant; the matching endGroup below runs on both the executed
        // and the skipped path.
        composer.startGroup(-13499697);

        // Bits 1..2 of changed form textStyle's slot. Only when the caller left them clear does
        // the composer compare textStyle, writing 4 if it changed or 2 if not; content's slot (32
        // or 16) works the same way.
        if ((changed & 6) == 0) {
            mask1 = (composer.changedObject(textStyle) ? 4 : 2) | changed;
        } else {
            mask1 = changed;
        }

        if ((changed & 48) == 0) {
            mask1 |= composer.changedInstance(content) ? 32 : 16;
        }

        // 18 is the 2-bit of both slots and 19 adds bit 0. For example, mask1 = 18 skips, while
        // mask1 = 20 (textStyle changed, content same) gives 20 & 19 = 16 and runs.
        if (composer.shouldExecute(mask1 & 1, (mask1 & 19) != 18)) {
            CompositionLocalKey localKey = defaultTextStyle;
            TextStyleValue defaultStyle = (TextStyleValue) composer.readLocal(localKey);
            // Merges textStyle into the local's current style and provides the result through the
            // same key, so content reads the combination.
            TextStyleValue mergedUpdate = defaultStyle.merge(textStyle);
            // Only content's slot (bits 4..6) is forwarded, OR'd with 8, as the mask for
            // LocalProvider.provide.
            int contentMask = mask1 & 112;
            LocalProvider.provide(localKey.providing(mergedUpdate), content, composer, contentMask | 8);
        } else {
            composer.skipGroup();
        }

        // endGroup returns null when no restart is needed; otherwise the block replays the call
        // with the original changed value, not mask1.
        RestartScope updateScope = composer.endGroup();
        if (updateScope != null) {
            ProvideStyleRestart updateFn = new ProvideStyleRestart(textStyle, content, changed, (byte) 1);
            updateScope.updateBlock = updateFn;
        }
    }

    public static final void renderText(String text,
                                        ComposeModifier modifier,
                                        long color,
                                        long fontSize,
                                        FontWeightValue fontWeight,
                                        FontStyleValue fontStyle,
                                        FontSynthesisValue fontSynthesis,
                                        long letterSpacing,
                                        FontFamilyValue fontFamily,
                                        TextDecorationValue textDecoration,
                                        long lineHeight,
                                        int minLines,
                                        boolean softWrap,
                                        int maxLines,
                                        int overflow,
                                        Function1 onTextLayout,
                                        TextStyleValue textStyle,
                                        ComposerHandle composerHandle,
                                        int changed,
                                        int changed1,
                                        int defaults) {
        int mask0;
        int mask1;
        ComposerEngine composer = (ComposerEngine) composerHandle;

        // Parameter k uses slot k of mask0 (bits 3k+1..3k+3) for k up to 9, and slot k-10 of mask1
        // after that; defaults bit 1<<k marks parameter k as omitted.
        composer.startGroup(1028090691);

        if ((changed & 6) == 0) {
            mask0 = (composer.changedObject(text) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }

        // An omitted parameter gets 6 in its slot without a comparison. For example, defaults = 2
        // sets mask0's 48 bits and changedObject(modifier) is not called.
        if ((defaults & 2) != 0) {
            mask0 |= 48;
        } else if ((changed & 48) == 0) {
            mask0 |= composer.changedObject(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            mask0 |= 384;
        } else if ((changed & 384) == 0) {
            mask0 |= composer.changedLong(color) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            mask0 |= 3072;
        } else if ((changed & 3072) == 0) {
            mask0 |= composer.changedLong(fontSize) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            mask0 |= 24576;
        } else if ((changed & 24576) == 0) {
            mask0 |= composer.changedObject(fontWeight) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            mask0 |= 196608;
        } else if ((changed & 196608) == 0) {
            mask0 |= composer.changedObject(fontStyle) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            mask0 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            mask0 |= composer.changedObject(fontSynthesis) ? 1048576 : 524288;
        }

        if ((defaults & 128) != 0) {
            mask0 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            mask0 |= composer.changedLong(letterSpacing) ? 8388608 : 4194304;
        }

        if ((defaults & 256) != 0) {
            mask0 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            mask0 |= composer.changedObject(fontFamily) ? 67108864 : 33554432;
        }

        if ((defaults & 512) != 0) {
            mask0 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            mask0 |= composer.changedObject(textDecoration) ? 536870912 : 268435456;
        }

        // mask1 starts from changed1 and covers lineHeight, minLines, softWrap, maxLines,
        // overflow, onTextLayout and textStyle in slots 0..6.
        mask1 = changed1;
        if ((defaults & 1024) != 0) {
            mask1 |= 6;
        } else if ((changed1 & 6) == 0) {
            mask1 |= composer.changedLong(lineHeight) ? 4 : 2;
        }

        if ((defaults & 2048) != 0) {
            mask1 |= 48;
        } else if ((changed1 & 48) == 0) {
            mask1 |= composer.changedInt(minLines) ? 32 : 16;
        }

        if ((defaults & 4096) != 0) {
            mask1 |= 384;
        } else if ((changed1 & 384) == 0) {
            mask1 |= composer.changedBoolean(softWrap) ? 256 : 128;
        }

        if ((defaults & 8192) != 0) {
            mask1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            mask1 |= composer.changedInt(maxLines) ? 2048 : 1024;
        }

        // overflow's slot is set to 6 directly, with no comparison.
        mask1 |= 24576;
        if ((defaults & 32768) != 0) {
            mask1 |= 221184;
        } else if ((changed1 & 196608) == 0) {
            mask1 |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }

        if ((changed1 & 1572864) == 0) {
            // A defaulted textStyle is not compared; its slot reads unchanged (524288).
            if ((defaults & 65536) == 0 && composer.changedObject(textStyle)) {
                mask1 |= 1048576;
            } else {
                mask1 |= 524288;
            }
        }

        ComposeModifier elvisModifier;
        FontWeightValue elvisFontWeight = fontWeight;
        FontStyleValue elvisFontStyle = fontStyle;
        FontSynthesisValue elvisFontSynth = fontSynthesis;
        FontFamilyValue elvisFontFamily;
        TextDecorationValue elvisTextDecoration;
        int elvisOverflow = 1;
        Function1 elvisOnTextLayout;
        TextStyleValue elvisTextStyle;

        // 306783378 sets the 2-bit of each of mask0's ten slots, and 599186 those of mask1's
        // seven; the extra 1 adds bit 0. The body runs if bit 0 is set or any slot lacks its
        // 2-bit, meaning it reads changed. A slot of 6 from defaults counts as unchanged.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 306783379) != 306783378 || (599187 & mask1) != 599186)) {
            composer.startDefaults();

            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 65536) != 0) {
                    // ANDing with ~3670016 clears bits 19..21, textStyle's slot, when textStyle
                    // was defaulted.
                    mask1 &= -3670017;
                }
                elvisModifier = modifier;
                elvisFontFamily = fontFamily;
                elvisTextDecoration = textDecoration;
                elvisOverflow = overflow;
                elvisOnTextLayout = onTextLayout;
                elvisTextStyle = textStyle;
            } else {
                // Each omitted parameter takes its default: empty modifier, unspecified color and
                // text units, null style objects, one minimum line, soft wrap on and
                // Integer.MAX_VALUE maximum lines.
                if ((defaults & 2) != 0) {
                    elvisModifier = ModifierRoot.EMPTY;
                } else {
                    elvisModifier = modifier;
                }

                if ((defaults & 4) != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if ((defaults & 8) != 0) {
                    fontSize = TextUnitValue.UNSPECIFIED;
                }
                if ((defaults & 16) != 0) {
                    elvisFontWeight = null;
                }
                if ((defaults & 32) != 0) {
                    elvisFontStyle = null;
                }
                if ((defaults & 64) != 0) {
                    elvisFontSynth = null;
                }
                if ((defaults & 128) != 0) {
                    letterSpacing = TextUnitValue.UNSPECIFIED;
                }

                if ((defaults & 256) != 0) {
                    elvisFontFamily = null;
                } else {
                    elvisFontFamily = fontFamily;
                }

                if ((defaults & 512) != 0) {
                    elvisTextDecoration = null;
                } else {
                    elvisTextDecoration = textDecoration;
                }

                if ((defaults & 1024) != 0) {
                    lineHeight = TextUnitValue.UNSPECIFIED;
                }
                if ((defaults & 2048) != 0) {
                    minLines = 1;
                }
                if ((defaults & 4096) != 0) {
                    softWrap = true;
                }
                if ((defaults & 8192) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }

                if ((defaults & 32768) != 0) {
                    elvisOnTextLayout = null;
                } else {
                    elvisOnTextLayout = onTextLayout;
                }

                if ((defaults & 65536) != 0) {
                    // A defaulted textStyle is whatever value defaultTextStyle holds at this
                    // point, for example one provided by an enclosing wrapWithContent.
                    elvisTextStyle = (TextStyleValue) composer.readLocal(defaultTextStyle);
                    mask1 &= -3670017;
                } else {
                    elvisTextStyle = textStyle;
                }
            }

            composer.endDefaults();

            long textColor;
            // The theme color and alpha are read on every run, even when an explicit color makes
            // them unused.
            long themeTextColor = ((ColorValue) composer.readLocal(ContentColorLocal.KEY)).value;
            float themeAlpha = ((Number) composer.readLocal(ContentAlphaLocal.KEY)).floatValue();

            // 16 marks an unspecified color
            boolean colorChanged = color != 16L;
            // An explicit color wins, then the style's color, then the theme color with the theme
            // alpha applied. For example, color = 16 with a style color of 16 falls through to the
            // theme color.
            if (!colorChanged) {
                boolean styleColorChanged = elvisTextStyle.getColor() != 16L;
                if (styleColorChanged) {
                    textColor = elvisTextStyle.getColor();
                } else {
                    textColor = ColorValue.copyWithAlpha(themeTextColor, themeAlpha, 14);
                }
            } else {
                textColor = color;
            }

            int textDecorationFlags = elvisTextDecoration != null ? elvisTextDecoration.flags : 0;
            // Writes size, style, weight, synthesis, spacing, family, decoration flags and line
            // height into a copy of the resolved style; color goes in as 0L, and the resolved
            // color reaches plainText through the ColorLambda instead.
            TextStyleValue derivedTextStyle = TextStyleValue.copyDefaults(
                    elvisTextStyle,
                    0L,
                    fontSize,
                    elvisFontStyle,
                    elvisFontWeight,
                    elvisFontSynth,
                    letterSpacing,
                    elvisFontFamily,
                    textDecorationFlags,
                    lineHeight,
                    16609105
            );

            // Keeps a ColorLambda in the composer's remembered slot and rebuilds it only when
            // textColor changed or the slot still holds EmptyMarker.EMPTY.
            boolean colorStateChanged = composer.changedLong(textColor);
            Object colorState = composer.rememberedValue();
            if (colorStateChanged || colorState == EmptyMarker.EMPTY) {
                colorState = new ColorLambda(textColor, (byte) 0);
                composer.updateRememberedValue(colorState);
            }

            // Repacks slots into plainText's parameter order: mask0 & 126 keeps text and modifier,
            // mask1 >> 6 moves onTextLayout from slot 5 to slot 3, and << 9 moves minLines,
            // softWrap, maxLines and overflow from slots 1..4 to 4..7. Slot 2, the derived style,
            // stays 0.
            int shifted = mask1 << 9;

            ThemeUtils.plainText(
                    text,
                    elvisModifier,
                    derivedTextStyle,
                    elvisOnTextLayout,
                    minLines,
                    softWrap,
                    maxLines,
                    elvisOverflow,
                    (ColorSupplier) colorState,
                    composer,
                    mask0 & 126 | mask1 >> 6 & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted
                            | shifted & 29360128,
                    512
            );
        } else {
            // Skipped path: nothing is recomposed and the restart block receives the incoming
            // arguments.
            composer.skipGroup();
            elvisModifier = modifier;
            elvisFontFamily = fontFamily;
            elvisOverflow = overflow;
            elvisOnTextLayout = onTextLayout;
            elvisTextStyle = textStyle;
            elvisTextDecoration = textDecoration;
        }

        // The restart block takes the resolved values when the body ran, plus the original
        // changed, changed1 and defaults masks.
        RestartScope updateScope = composer.endGroup();
        if (updateScope != null) {
            TextRestart updateFn = new TextRestart(
                    text, elvisModifier, color, fontSize, elvisFontWeight, elvisFontStyle, elvisFontSynth, letterSpacing,
                    elvisFontFamily, elvisTextDecoration, lineHeight, minLines, softWrap, maxLines, elvisOverflow,
                    elvisOnTextLayout, elvisTextStyle, changed, changed1, defaults
            );
            updateScope.updateBlock = updateFn;
        }
    }

    public static final void renderTextWithSelection(
            HtmlTextState htmlText,
            ComposeModifier modifier,
            long textColor,
            long fontSize,
            FontStyleValue fontStyle,
            long letterSpacing,
            TextDecorationValue textDecoration,
            long lineHeight,
            int minLines,
            boolean softWrap,
            int maxLines,
            int overflow,
            Map inlineContent,
            Function1 onTextLayout,
            TextStyleValue textStyle,
            ComposerHandle composerHandle,
            int changed,
            int changed1,
            int defaults
    ) {
        ComposerEngine composer = (ComposerEngine) composerHandle;

        int mask0;
        int mask1;

        // Uses renderText's slot scheme, but some slots get 6 without a comparison: mask0 slots 4
        // and 6..8, and mask1 slots 0, 2 and 4. textStyle's slot is always compared.
        composer.startGroup(744129681);

        if ((changed & 6) == 0) {
            mask0 = (composer.changedObject(htmlText) ? 4 : 2) | changed;
        } else {
            mask0 = changed;
        }

        if ((defaults & 2) != 0) {
            mask0 |= 48;
        } else if ((changed & 48) == 0) {
            mask0 |= composer.changedObject(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            mask0 |= 384;
        } else if ((changed & 384) == 0) {
            mask0 |= composer.changedLong(textColor) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            mask0 |= 3072;
        } else if ((changed & 3072) == 0) {
            mask0 |= composer.changedLong(fontSize) ? 2048 : 1024;
        }

        mask0 |= 24576;
        if ((defaults & 32) != 0) {
            mask0 |= 221184;
        } else if ((changed & 196608) == 0) {
            mask0 |= composer.changedObject(fontStyle) ? 131072 : 65536;
        }

        mask0 |= 114819072;
        if ((defaults & 512) != 0) {
            mask0 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            mask0 |= composer.changedObject(textDecoration) ? 536870912 : 268435456;
        }

        mask1 = changed1 | 6;
        if ((defaults & 2048) != 0) {
            mask1 |= 48;
        } else if ((changed1 & 48) == 0) {
            mask1 |= composer.changedInt(minLines) ? 32 : 16;
        }

        mask1 |= 384;
        if ((defaults & 8192) != 0) {
            mask1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            mask1 |= composer.changedInt(maxLines) ? 2048 : 1024;
        }

        mask1 |= 24576;
        if ((defaults & 32768) != 0) {
            mask1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            mask1 |= composer.changedInstance(inlineContent) ? 131072 : 65536;
        }

        if ((defaults & 65536) != 0) {
            mask1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            mask1 |= composer.changedInstance(onTextLayout) ? 1048576 : 524288;
        }

        if ((changed1 & 12582912) == 0) {
            if (composer.changedObject(textStyle)) {
                mask1 |= 8388608;
            } else {
                mask1 |= 4194304;
            }
        }

        ComposeModifier elvisModifier;
        FontStyleValue elvisFontStyle;
        TextDecorationValue elvisTextDecoration = textDecoration;
        Map elvisInlineContent;
        Function1 elvisOnTextLayout;

        // Same test as in renderText, with 4793490 covering mask1's eight slots 0..7.
        if (composer.shouldExecute(mask0 & 1, (mask0 & 306783379) != 306783378 || (mask1 & 4793491) != 4793490)) {
            composer.startDefaults();

            EmptyValue empty = EmptyMarker.EMPTY;

            // When bit 0 of changed is set and defaults are still valid, the passed arguments are
            // kept as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                elvisModifier = modifier;
                elvisFontStyle = fontStyle;
                elvisInlineContent = inlineContent;
                elvisOnTextLayout = onTextLayout;
            } else {
                if ((defaults & 2) != 0) {
                    elvisModifier = ModifierRoot.EMPTY;
                } else {
                    elvisModifier = modifier;
                }

                if ((defaults & 4) != 0) {
                    textColor = ColorValue.UNSPECIFIED;
                }
                if ((defaults & 8) != 0) {
                    fontSize = TextUnitValue.UNSPECIFIED;
                }

                if ((defaults & 32) != 0) {
                    elvisFontStyle = null;
                } else {
                    elvisFontStyle = fontStyle;
                }
                // On this branch letterSpacing becomes unspecified on every call, not only when it
                // is defaulted.
                letterSpacing = TextUnitValue.UNSPECIFIED;

                if ((defaults & 512) != 0) {
                    elvisTextDecoration = null;
                }

                if ((defaults & 2048) != 0) {
                    minLines = 1;
                }
                if ((defaults & 8192) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }

                if ((defaults & 32768) != 0) {
                    elvisInlineContent = MapsKt.emptyMap();
                } else {
                    elvisInlineContent = inlineContent;
                }

                // A defaulted onTextLayout is a CallbackLambda held in the remembered slot, so the
                // first instance created is reused afterwards.
                if ((defaults & 65536) != 0) {
                    Object layoutCallback = composer.rememberedValue();
                    if (layoutCallback == empty) {
                        layoutCallback = new CallbackLambda((byte) 0);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    elvisOnTextLayout = (Function1) layoutCallback;
                } else {
                    elvisOnTextLayout = onTextLayout;
                }

                // softWrap, overflow and lineHeight also take fixed values on this branch;
                // lineHeight copies letterSpacing, which was already made unspecified above.
                softWrap = true;
                overflow = 1;
                lineHeight = letterSpacing;
            }

            composer.endDefaults();

            long themeTextColor = ((ColorValue) composer.readLocal(ContentColorLocal.KEY)).value;
            float themeAlpha = ((Number) composer.readLocal(ContentAlphaLocal.KEY)).floatValue();

            // 16 marks an unspecified color
            long resolvedColor;
            // Same color order as renderText, but reading textStyle directly because it has no
            // default substitution here.
            if (textColor != 16L) {
                resolvedColor = textColor;
            } else if (textStyle.getColor() != 16L) {
                resolvedColor = textStyle.getColor();
            } else {
                resolvedColor = ColorValue.copyWithAlpha(themeTextColor, themeAlpha, 14);
            }

            // Link styles are built from the palette's primary color and rebuilt only when that
            // color changes or the slot is empty.
            long linkColor = ((ColorPalette) composer.readLocal(PaletteLocal.KEY)).primary();
            boolean linkColorChanged = composer.changedLong(linkColor);
            Object linkStylesState = composer.rememberedValue();
            if (linkColorChanged || linkStylesState == empty) {
                linkStylesState = new LinkStyles(
                        new SpanStyleValue(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                FontFamilyValue.LINK_DEFAULT, null, 61438),
                        null, 14);
                composer.updateRememberedValue(linkStylesState);
            }
            LinkStyles linkStyles = (LinkStyles) linkStylesState;

            // (mask0 & 14) == 4 means htmlText's slot reads changed; the non-short-circuit | makes
            // changedObject(linkStyles) run every time.
            boolean textChanged = (mask0 & 14) == 4 | composer.changedObject(linkStyles);
            Object styledTextState = composer.rememberedValue();
            if (textChanged || styledTextState == empty) {
                // htmlText's styles are mapped through a LinkStyler wrapping the link styles, and
                // the result is cached until htmlText or linkStyles changes.
                styledTextState = htmlText.mapStyles(new LinkStyler(linkStyles, (byte) 9));
                composer.updateRememberedValue(styledTextState);
            }
            HtmlTextState styledText = (HtmlTextState) styledTextState;

            // Unlike renderText, weight, synthesis and family are passed as null, so only size,
            // style, spacing, decoration and line height change textStyle.
            TextStyleValue derivedTextStyle = TextStyleValue.copyDefaults(
                    textStyle,
                    0L,
                    fontSize,
                    elvisFontStyle,
                    null,
                    null,
                    letterSpacing,
                    null,
                    elvisTextDecoration != null ? elvisTextDecoration.flags : 0,
                    lineHeight,
                    16609105
            );

            // Cached like renderText's color supplier and rebuilt only when resolvedColor changes.
            boolean colorStateChanged = composer.changedLong(resolvedColor);
            Object colorState = composer.rememberedValue();
            if (colorStateChanged || colorState == empty) {
                colorState = new ColorLambda(resolvedColor, (byte) 1);
                composer.updateRememberedValue(colorState);
            }

            // Repacks for styledText: mask0 & 112 keeps modifier only, mask1 >> 9 moves
            // onTextLayout from slot 6 to slot 3, and << 9 moves slots 1..5 (minLines through
            // inlineContent) to 4..8.
            int shifted = mask1 << 9;

            ThemeUtils.styledText(
                    styledText,
                    elvisModifier,
                    derivedTextStyle,
                    elvisOnTextLayout,
                    minLines,
                    softWrap,
                    maxLines,
                    overflow,
                    elvisInlineContent,
                    (ColorSupplier) colorState,
                    composer,
                    mask0 & 112 | mask1 >> 9 & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted
                            | 29360128 & shifted | shifted & 234881024,
                    1024
            );
        } else {
            // Skipped path: the restart block receives the incoming arguments.
            composer.skipGroup();
            elvisModifier = modifier;
            elvisFontStyle = fontStyle;
            elvisInlineContent = inlineContent;
            elvisOnTextLayout = onTextLayout;
        }

        // The restart block holds textColor, fontSize, letterSpacing, lineHeight, softWrap and
        // overflow as they stand after the defaults branch, plus the original masks.
        RestartScope updateScope = composer.endGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RichTextRestart(
                    htmlText, elvisModifier, textColor, fontSize, elvisFontStyle, letterSpacing, elvisTextDecoration,
                    lineHeight, minLines, softWrap, maxLines, overflow, elvisInlineContent, elvisOnTextLayout, textStyle,
                    changed, changed1, defaults
            );
        }
    }
}
