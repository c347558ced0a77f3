/*
 * Draws a small custom icon view: a filled pill, rounded box or circle with an outline, topped by
 * a check mark or a three-row list symbol, an optional number, and a translucent glass highlight.
 * onDraw paints these layers in a fixed order, each drawn over the one before. Sizes, corner
 * rectangles, shape paths and check-mark points are lazy values derived from getWidth() and
 * getHeight(). They are computed on first read, normally in the first onDraw after layout, and
 * then reused. Only updateIcon and setTheIconShapeType request a redraw; the plain setters only
 * store state.
 */
package com.veltetix.tody.widgets;

import com.veltetix.tody.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltetix.tody.helpers.AreaColors;
import app.access.ThemeColors;

/**
 * The view is a fixed-size custom View. onMeasure uses 100 by 35 pixels unless the parent gives an
 * exact size, and all geometry scales from the measured size.
 */
public final class CheckIconElement extends View {
   public static final CheckIconElement.Companion Companion = new CheckIconElement.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Used only when iconShapeType is BoxShape: true picks corners built on a quarter of the height
    * instead of half of it.
    */
   private boolean boxyCorners;
   private boolean checked;
   /**
    * Selects the outline geometry for both the fill and the glass layer: BoxShape for a rounded
    * box, EffortShape for the inset oval. It also changes the fill and check colors.
    */
   private CheckIconElement.ShapeType iconShapeType;
   private CheckIconElement.IconType iconType;
   /**
    * Only read for Completed icons, where it replaces the fill color with successColor.
    */
   private boolean indicateSuccess;
   /**
    * Value shown as text by drawNumber; -1, the initial value, renders as empty text, so no number
    * appears until a caller sets one.
    */
   private int integerValue;
   /**
    * Handed to setLayerType in the constructor so the view renders into a hardware layer with this
    * paint.
    */
   private final Paint layerPaint;
   /**
    * -1 is opaque white as an ARGB int; this is the color of the outline stroke drawn around the
    * shape.
    */
   private int outlineColor;
   private final int defaultWidth;
   private final int whiteColor;
   private final int translucentWhiteColor;
   private final int gradientEndColor;
   private final int effortCheckColor;
   private final int softWhiteColor;
   private final int greyColor;
   private final int lightGreyColor;
   private final int darkGreyColor;
   private final int successColor;
   private final int textColor;
   /**
    * Created on first use because its gradient spans half the view height, which is only known
    * after layout.
    */
   private final Lazy glassPaintTopLazy;
   /**
    * One Path shared by drawCheckMark, drawCoverGlass and drawTodoListMark. Each one resets it
    * first, so no points carry over from the previous draw.
    */
   private final Path checkPath;
   /**
    * Box, boxy and circle paths are each built once and reused on every draw. They keep the
    * dimensions the view had when they were first read.
    */
   private final Lazy boxPathLazy;
   private final Lazy boxyPathLazy;
   private final Lazy circlePathLazy;
   private final Lazy cornerRadiusLazy;
   private final Lazy tlBoxRectLazy;
   private final Lazy trBoxRectLazy;
   private final Lazy brBoxRectLazy;
   private final Lazy blBoxRectLazy;
   private final Lazy boxyCornerRadiusLazy;
   private final Lazy tlBoxyRectLazy;
   private final Lazy trBoxyRectLazy;
   private final Lazy brBoxyRectLazy;
   private final Lazy blBoxyRectLazy;
   private final int defaultHeight;
   private final Lazy glassLineWidthLazy;
   private final Lazy glassLinePaddingLazy;
   private Paint checkPaint;
   private Paint ballPaint;
   /**
    * Fraction of the width subtracted from every check-mark x ratio, which shifts the whole mark
    * left. For example, x0 is (0.25 - 0.07) × 100 = 18 px on a 100-pixel-wide view.
    */
   private final float checkInset;
   private final int topPercent;
   private final int bottomPercent;
   private final int middlePercent;
   /**
    * The three check-mark points are fractions of the view size: start (x0, y0), bottom vertex
    * (x1, y1) and tip (x2, y2).
    */
   private final Lazy x0Lazy;
   private final Lazy y0Lazy;
   private final Lazy x1Lazy;
   private final Lazy y1Lazy;
   private final Lazy x2Lazy;
   private final Lazy y2Lazy;
   private final Lazy slope1Lazy;
   private final Lazy slope2Lazy;
   private boolean showToDoListIconIffNoNumber;
   private final Typeface numberTypeface;

   /**
    * Sets checkPaint to white FILL. This is safe because drawCheckMark sets its own color and
    * STROKE style before it draws.
    */
   private final void drawTodoLine(Canvas canvas, float offsetY) {
      Path path = this.createTodoLinePath(offsetY);
      this.checkPaint.setColor(this.whiteColor);
      this.checkPaint.setStyle(Style.FILL);
      canvas.drawPath(path, this.checkPaint);
   }

   /**
    * Default-argument bridge: bit 2 of mask means the caller omitted boxyCorners, so it becomes
    * false. For example, mask 2 with true passed still yields the rounded, non-boxy box. The call
    * then goes through updateIcon, so the view is redrawn.
    */
   public static void updateIconWithDefaults$default(
           CheckIconElement element, CheckIconElement.IconType newType, boolean boxyCorners, int mask, Object handler
   ) {
      if ((mask & 2) != 0) {
         boxyCorners = false;
      }

      element.updateIcon(newType, boxyCorners);
   }

   /**
    * Static bridges that let the anonymous lazy initializers in the constructor call the private
    * builders and getters of this view.
    */
   public static final Path access$createBoxPath(CheckIconElement $this) {
      return $this.createBoxPath();
   }

   public static final Path access$createBoxyPath(CheckIconElement $this) {
      return $this.createBoxyPath();
   }

   public static final Path access$createCirclePath(CheckIconElement $this) {
      return $this.createCirclePath();
   }

   public static final Paint access$createGlassPaint(CheckIconElement $this) {
      return $this.createGlassPaint();
   }

   public static final float access$getBoxyCornerRadius(CheckIconElement $this) {
      return $this.getBoxyCornerRadius();
   }

   public static final float access$getCornerRadius(CheckIconElement $this) {
      return $this.getCornerRadius();
   }

   public static final float access$getGlassLinePadding(CheckIconElement $this) {
      return $this.getGlassLinePadding();
   }

   /**
    * Each corner-rectangle getter unwraps a Lazy, so the first call computes the rectangle from
    * the current size and later calls return the same RectF.
    */
   private final RectF getBLBoxRectangle() {
      return (RectF)this.blBoxRectLazy.getValue();
   }

   private final RectF getBLBoxyRectangle() {
      return (RectF)this.blBoxyRectLazy.getValue();
   }

   private final RectF getBRBoxRectangle() {
      return (RectF)this.brBoxRectLazy.getValue();
   }

   private final RectF getBRBoxyRectangle() {
      return (RectF)this.brBoxyRectLazy.getValue();
   }

   private final Path getBoxPath() {
      return (Path)this.boxPathLazy.getValue();
   }

   private final float getBoxyCornerRadius() {
      return (Float)this.boxyCornerRadiusLazy.getValue();
   }

   private final Path getBoxyPath() {
      return (Path)this.boxyPathLazy.getValue();
   }

   private final Path getCirclePath() {
      return (Path)this.circlePathLazy.getValue();
   }

   private final float getCornerRadius() {
      return (Float)this.cornerRadiusLazy.getValue();
   }

   private final float getGlassLinePadding() {
      return (Float)this.glassLinePaddingLazy.getValue();
   }

   private final float getGlassLineWidth() {
      return (Float)this.glassLineWidthLazy.getValue();
   }

   private final Paint getGlassPaintTop() {
      return (Paint)this.glassPaintTopLazy.getValue();
   }

   private final float getSlope1() {
      return (Float)this.slope1Lazy.getValue();
   }

   private final float getSlope2() {
      return (Float)this.slope2Lazy.getValue();
   }

   private final RectF getTLBoxRectangle() {
      return (RectF)this.tlBoxRectLazy.getValue();
   }

   private final RectF getTLBoxyRectangle() {
      return (RectF)this.tlBoxyRectLazy.getValue();
   }

   private final RectF getTRBoxRectangle() {
      return (RectF)this.trBoxRectLazy.getValue();
   }

   private final RectF getTRBoxyRectangle() {
      return (RectF)this.trBoxyRectLazy.getValue();
   }

   private final float getX0() {
      return (Float)this.x0Lazy.getValue();
   }

   private final float getX1() {
      return (Float)this.x1Lazy.getValue();
   }

   private final float getX2() {
      return (Float)this.x2Lazy.getValue();
   }

   private final float getY0() {
      return (Float)this.y0Lazy.getValue();
   }

   private final float getY1() {
      return (Float)this.y1Lazy.getValue();
   }

   private final float getY2() {
      return (Float)this.y2Lazy.getValue();
   }

   public static final float access$getGlassLineWidth(CheckIconElement $this) {
      return $this.getGlassLineWidth();
   }

   public static final float access$getX0(CheckIconElement $this) {
      return $this.getX0();
   }

   public static final float access$getX1(CheckIconElement $this) {
      return $this.getX1();
   }

   public static final float access$getX2(CheckIconElement $this) {
      return $this.getX2();
   }

   public static final float access$getCheckInset$p(CheckIconElement $this) {
      return $this.checkInset;
   }

   public static final float access$getY0(CheckIconElement $this) {
      return $this.getY0();
   }

   public static final float access$getY1(CheckIconElement $this) {
      return $this.getY1();
   }

   public static final float access$getY2(CheckIconElement $this) {
      return $this.getY2();
   }

   /**
    * Traces the outline clockwise through four quarter arcs, top-left, top-right, bottom-right and
    * bottom-left. arcTo joins each arc to the last with a straight edge. Each corner rectangle is
    * cornerRadius wide, so the real arc radius is half of that. For 100×35: padding 2.5 and
    * cornerRadius 17.5 give a top-left rect of (2.5, 2.5, 20, 20) and an arc radius of 8.75.
    */
   private final Path createBoxPath() {
      Path path = new Path();
      path.arcTo(this.getTLBoxRectangle(), 180.0F, 90.0F);
      path.arcTo(this.getTRBoxRectangle(), 270.0F, 90.0F);
      path.arcTo(this.getBRBoxRectangle(), 0.0F, 90.0F);
      path.arcTo(this.getBLBoxRectangle(), 90.0F, 90.0F);
      // Closes the outline back at the start of the top-left arc, the left edge at y = padding +
      // cornerRadius / 2, which is 11.25 for a 35-pixel-tall view.
      path.lineTo(this.getGlassLinePadding(), this.getGlassLinePadding() + this.getCornerRadius() / (float)2);
      return path;
   }

   /**
    * Same clockwise outline as createBoxPath but built on the boxy rectangles, whose side is a
    * quarter of the height. For a 35-pixel-tall view that is 8.75, an actual corner radius of
    * 4.375.
    */
   private final Path createBoxyPath() {
      Path path = new Path();
      path.arcTo(this.getTLBoxyRectangle(), 180.0F, 90.0F);
      path.arcTo(this.getTRBoxyRectangle(), 270.0F, 90.0F);
      path.arcTo(this.getBRBoxyRectangle(), 0.0F, 90.0F);
      path.arcTo(this.getBLBoxyRectangle(), 90.0F, 90.0F);
      // Ends at the start of the boxy top-left arc, padding + boxyCornerRadius / 2, which is 6.875
      // for a 35-pixel-tall view.
      path.lineTo(this.getGlassLinePadding(), this.getGlassLinePadding() + this.getBoxyCornerRadius() / (float)2);
      return path;
   }

   /**
    * A full 360° oval inset by half the outline stroke on every side, so the stroke stays inside
    * the view. It is a true circle only on a square view; at 100×35 it is a flat ellipse.
    */
   private final Path createCirclePath() {
      Path path = new Path();
      path.addArc(
              this.getGlassLinePadding(), this.getGlassLinePadding(),
              (float)this.getWidth() - this.getGlassLinePadding(), (float)this.getHeight() - this.getGlassLinePadding(),
              0.0F, 360.0F
      );
      return path;
   }

   /**
    * The glass paint is a vertical gradient from opaque white at the top to gradientEndColor at
    * mid-height. MIRROR tiling reflects it, so it fades back to white at the bottom edge. The
    * shader sets the paint's colors, so the translucent color set just before has no visible
    * effect on the fill.
    */
   private final Paint createGlassPaint() {
      Paint paint = new Paint();
      paint.setStyle(Style.FILL);
      paint.setColor(this.translucentWhiteColor);
      paint.setShader(
              new LinearGradient(
                      0.0F, 0.0F, 0.0F, (float)this.getHeight() / (float)2, this.whiteColor, this.gradientEndColor,
                      TileMode.MIRROR
              )
      );
      return paint;
   }

   // A round dot followed by a rounded bar, centered vertically on offsetY.
   private final Path createTodoLinePath(float offsetY) {
      Path path = new Path();
      int height = this.getHeight();
      // The dot's diameter is 18% of the height and it starts at 17% of the width. For 100×35 that
      // is a 6.3-pixel dot spanning x 17 to 23.3.
      float size = 0.18F * (float)height;
      float left = 0.17F * (float)this.getWidth();
      float right = left + size;
      float top = offsetY - size / (float)2;
      path.addArc(left, top, right, offsetY + size / (float)2, 0.0F, 360.0F);
      // size and offsetY are reused for the bar: it is 11% of the height thick (3.85 px at height
      // 35) and runs from 43% to 82% of the width. offsetY becomes its bottom edge.
      size = 0.11F * (float)this.getHeight();
      right = 0.82F * (float)this.getWidth();
      left = 0.43F * (float)this.getWidth();
      top = offsetY - size / (float)2;
      offsetY += size / (float)2;
      float cornerRadius = 4.0F;
      // Eight equal values give every corner the same 4-pixel x and y radius, whatever the view
      // size.
      float[] radii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
      RectF rect = new RectF(left, top, right, offsetY);
      path.addRoundRect(rect, radii, Direction.CW);
      return path;
   }

   /**
    * Unlike setIconType and setBoxyCorners, this changes both values and calls invalidate, so the
    * next frame shows the new icon.
    */
   public final void updateIcon(CheckIconElement.IconType newType, boolean boxyCorners) {
      Log.d("CheckIconElement", "setType: value: " + newType);
      this.iconType = newType;
      this.boxyCorners = boxyCorners;
      this.invalidate();
   }

   public final boolean getBoxyCorners() {
      return this.boxyCorners;
   }

   public final boolean getChecked() {
      return this.checked;
   }

   public final CheckIconElement.ShapeType getIconShapeType() {
      return this.iconShapeType;
   }

   public final CheckIconElement.IconType getIconType() {
      return this.iconType;
   }

   public final boolean getIndicateSuccess() {
      return this.indicateSuccess;
   }

   public final int getIntegerValue() {
      return this.integerValue;
   }

   public final Typeface getNumberTypeFace() {
      return this.numberTypeface;
   }

   public final boolean getShowToDoListIconIffNoNumber() {
      return this.showToDoListIconIffNoNumber;
   }

   /**
    * Layers are painted back to front: the filled shape with its outline, then the mark for the
    * icon type, then the number, and last the translucent glass, which covers everything beneath
    * it.
    */
   @Override
   protected void onDraw(Canvas canvas) {
      Log.d("CheckIconElement", "onDraw");
      this.drawEffortBall(canvas);
      if (this.iconType == CheckIconElement.IconType.Completed) {
         this.drawCheckMark(canvas);
      }

      if (this.iconType == CheckIconElement.IconType.Todo && this.showToDoListIconIffNoNumber) {
         this.drawTodoListMark(canvas);
      }

      this.drawIntegerValue(canvas, this.integerValue);
      this.drawCoverGlass(canvas);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The constants in the switch are the MeasureSpec modes: MIN_VALUE is AT_MOST, 0 is
      // UNSPECIFIED and 1073741824 is EXACTLY.
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      // Only an EXACTLY spec keeps the parent's size. For AT_MOST 300 the width is still 100, even
      // though the parent allows more.
      switch(widthMode) {
         case Integer.MIN_VALUE:
            widthSize = this.defaultWidth;
            break;
         case 0:
            widthSize = this.defaultWidth;
            break;
         case 1073741824:
            break;
         default:
            widthSize = this.defaultWidth;
      }

      switch(heightMode) {
         case Integer.MIN_VALUE:
            heightSize = this.defaultHeight;
            break;
         case 0:
            heightSize = this.defaultHeight;
            break;
         case 1073741824:
            break;
         default:
            heightSize = this.defaultHeight;
      }

      this.setMeasuredDimension(widthSize, heightSize);
   }

   /**
    * The plain setters only store the value and do not call invalidate. A caller must redraw the
    * view itself, or use updateIcon or setTheIconShapeType.
    */
   public final void setBoxyCorners(boolean boxyCorners) {
      this.boxyCorners = boxyCorners;
   }

   public final void setChecked(boolean checked) {
      this.checked = checked;
   }

   public final void setIconShapeType(CheckIconElement.ShapeType iconShapeType) {
      this.iconShapeType = iconShapeType;
   }

   public final void setIconType(CheckIconElement.IconType iconType) {
      this.iconType = iconType;
   }

   public final void setIndicateSuccess(boolean indicateSuccess) {
      this.indicateSuccess = indicateSuccess;
   }

   public final void setIntegerValue(int integerValue) {
      this.integerValue = integerValue;
   }

   public final void setShowToDoListIconIffNoNumber(boolean showToDoListIconIffNoNumber) {
      this.showToDoListIconIffNoNumber = showToDoListIconIffNoNumber;
   }

   /**
    * Like setIconShapeType, but it also invalidates, so the shape switch shows on the next frame.
    */
   public final void setTheIconShapeType(CheckIconElement.ShapeType newType) {
      Log.d("CheckIconElement", "setType: value: " + newType);
      this.iconShapeType = newType;
      this.invalidate();
   }

   /**
    * Draws two stroked segments from (x0, y0) down to (x1, y1) and up to (x2, y2). On 100×35 that
    * is (18, 17.5) → (43, 26.25) → (79, 7.7), with a 12.5-pixel stroke.
    */
   public final void drawCheckMark(Canvas canvas) {
      Log.d("CheckIconElement", "Draw check mark");
      this.checkPath.reset();
      this.checkPath.setLastPoint(this.getX0(), this.getY0());
      this.checkPath.lineTo(this.getX1(), this.getY1());
      this.checkPath.lineTo(this.getX2(), this.getY2());
      // On the oval shape the check is drawn in semi-transparent white (alpha 150); on the box
      // shape it is opaque white.
      if (this.iconShapeType == CheckIconElement.ShapeType.EffortShape) {
         this.checkPaint.setColor(this.effortCheckColor);
      } else {
         this.checkPaint.setColor(this.whiteColor);
      }

      this.checkPaint.setStyle(Style.STROKE);
      this.checkPaint.setStrokeWidth((float)this.getWidth() / (float)8);
      canvas.drawPath(this.checkPath, this.checkPaint);
   }

   /**
    * Draws the glass gradient over the same outline that drawEffortBall filled, so the highlight
    * matches the shape exactly.
    */
   public final void drawCoverGlass(Canvas canvas) {
      Log.d("CheckIconElement", "Draw Cover Glass");
      this.checkPath.reset();
      this.checkPath.setLastPoint(this.getX0(), this.getY0());
      Object path;
      // The same shape choice as in drawEffortBall. The two switches must stay in step, or the
      // glass will not line up with the fill.
      switch(this.iconShapeType) {
         case BoxShape:
            if (this.boxyCorners) {
               path = this.getBoxyPath();
            } else {
               path = this.getBoxPath();
            }
            break;
         case EffortShape:
            path = this.getCirclePath();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      canvas.drawPath((Path)path, this.getGlassPaintTop());
   }

   /**
    * Picks a fill color from iconType, iconShapeType and indicateSuccess. It then draws the chosen
    * outline twice: filled and stroked with that color, then stroked again in outlineColor.
    */
   public final void drawEffortBall(Canvas canvas) {
      Log.d("CheckIconElement", "Draw Effort Ball");
      switch(this.iconType) {
         // Completed fill: successColor when indicateSuccess is set; otherwise alpha-100 white on
         // the oval, or alpha-50 white on the box.
         case Completed:
            if (this.indicateSuccess) {
               this.ballPaint.setColor(this.successColor);
            } else if (this.iconShapeType == CheckIconElement.ShapeType.EffortShape) {
               this.ballPaint.setColor(this.gradientEndColor);
            } else {
               this.ballPaint.setColor(this.translucentWhiteColor);
            }
            break;
         case Todo:
            if (this.iconShapeType == CheckIconElement.ShapeType.EffortShape) {
               this.ballPaint.setColor(this.whiteColor);
            } else {
               this.ballPaint.setColor(this.translucentWhiteColor);
            }
            break;
      }

      Object path;
      switch(this.iconShapeType) {
         case BoxShape:
            if (this.boxyCorners) {
               path = this.getBoxyPath();
            } else {
               path = this.getBoxPath();
            }
            break;
         case EffortShape:
            path = this.getCirclePath();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // The stroke width is a twentieth of the view width, 5 px at width 100. That is why every
      // outline is inset by half of it, the glass line padding.
      this.ballPaint.setStrokeWidth(this.getGlassLineWidth());
      this.ballPaint.setStyle(Style.FILL_AND_STROKE);
      canvas.drawPath((Path)path, this.ballPaint);
      this.ballPaint.setColor(this.greyColor);
      // The outline pass reuses the STROKE width set above, so the ring drawn in outlineColor is
      // as wide as the fill's stroke.
      this.ballPaint.setColor(this.outlineColor);
      this.ballPaint.setStyle(Style.STROKE);
      canvas.drawPath((Path)path, this.ballPaint);
   }

   /**
    * Draws three dot-and-bar rows centered at 27%, 50% and 73% of the height. The offset of 0.02
    * is added in pixels, not as a fraction. At height 35 the rows sit at about 9.47, 17.52 and
    * 25.57.
    */
   public final void drawTodoListMark(Canvas canvas) {
      Log.d("CheckIconElement", "Draw todo list mark");
      this.checkPath.reset();
      float firstLineY = 0.27F * (float)this.getHeight();
      float offset = 0.02F;
      this.drawTodoLine(canvas, firstLineY + offset);
      this.drawTodoLine(canvas, 0.5F * (float)this.getHeight() + offset);
      this.drawTodoLine(canvas, 0.73F * (float)this.getHeight() + offset);
   }

   /**
    * Renders the value by building a throwaway LinearLayout holding a TextView, laying it out to
    * the canvas size and drawing it straight onto the canvas. A new pair of views is created on
    * every draw.
    */
   public final void drawNumber(Canvas canvas, int value, int fontSize) {
      LinearLayout layout = new LinearLayout(this.getContext());
      TextView textView = new TextView(this.getContext());
      textView.setVisibility(0);
      if (this.iconType == CheckIconElement.IconType.Todo) {
         if (this.integerValue == 0) {
            textView.setTextColor(-1);
            textView.setShadowLayer(5.0F, 0.0F, 0.0F, -1);
         } else {
            textView.setShadowLayer(10.0F, 0.0F, 0.0F, -1);
            textView.setTextColor(-1);
         }
      } else {
         textView.setShadowLayer(15.0F, 0.0F, 0.0F, -1);
         textView.setTextColor(this.textColor);
      }

      // Numbers of three digits or more use a smaller size so they fit. For a 35-pixel-tall canvas
      // that is 5.6 instead of 8.4, passed to setTextSize, which treats it as sp.
      if (value > 99) {
         textView.setTextSize(0.16F * (float)canvas.getHeight());
      } else {
         textView.setTextSize(0.24F * (float)canvas.getHeight());
      }

      textView.setTextAlignment(1);
      textView.setTypeface(this.numberTypeface);
      // -1 becomes empty text, so the default value shows nothing; 0 and other values are shown as
      // their decimal digits.
      switch(value) {
         case -1:
            textView.setText("");
            break;
         case 0:
            textView.setText("0");
            break;
         default:
            textView.setText(String.valueOf(value));
      }

      // setGravity(17) is Gravity.CENTER, so the text sits in the middle of a layout that is
      // placed at (0, 0) and sized to the whole canvas.
      layout.addView(textView);
      layout.setGravity(17);
      layout.measure(canvas.getWidth(), canvas.getHeight());
      layout.layout(0, 0, canvas.getWidth(), canvas.getHeight());
      layout.draw(canvas);
   }

   /**
    * Passes a font size of 4 to drawNumber, which sizes the text from the canvas height instead.
    */
   public final void drawIntegerValue(Canvas canvas, int value) {
      this.drawNumber(canvas, value, 4);
   }

   /**
    * Sets the defaults: an oval Completed icon with no number and a white outline. Every
    * size-dependent value is wrapped in a Lazy, because the view has no size yet when it is
    * constructed.
    */
   public CheckIconElement(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.iconShapeType = CheckIconElement.ShapeType.EffortShape;
      this.iconType = CheckIconElement.IconType.Completed;
      this.integerValue = -1;
      this.layerPaint = new Paint();
      this.outlineColor = -1;
      this.defaultWidth = 100;
      this.whiteColor = Color.argb(255, 255, 255, 255);
      // The whites differ only in alpha: 50 for the box fill, 100 for the gradient end and the
      // oval Completed fill, 150 for the oval check mark, and 255 for the opaque white.
      this.translucentWhiteColor = Color.argb(50, 255, 255, 255);
      this.gradientEndColor = Color.argb(100, 255, 255, 255);
      this.effortCheckColor = Color.argb(150, 255, 255, 255);
      this.softWhiteColor = Color.argb(200, 255, 255, 255);
      this.greyColor = Color.argb(255, 200, 200, 200);
      this.lightGreyColor = Color.argb(220, 200, 200, 200);
      this.darkGreyColor = Color.argb(220, 175, 175, 175);
      // Color from AreaColors, used only for Completed icons when indicateSuccess is set.
      this.successColor = AreaColors.colorFunctions.makeColor(0.2F, 200);
      // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
      this.textColor = ThemeColors.resolveColor$default(context, R.attr.colorPrimary, null, false, 6, null);
      this.glassPaintTopLazy = LazyKt.lazy(new Function0() {
         @Override
         public Paint invoke() {
            return access$createGlassPaint(CheckIconElement.this);
         }
      });
      this.checkPath = new Path();
      this.boxPathLazy = LazyKt.lazy(new Function0() {
         @Override
         public Path invoke() {
            return access$createBoxPath(CheckIconElement.this);
         }
      });
      this.boxyPathLazy = LazyKt.lazy(new Function0() {
         @Override
         public Path invoke() {
            return access$createBoxyPath(CheckIconElement.this);
         }
      });
      this.circlePathLazy = LazyKt.lazy(new Function0() {
         @Override
         public Path invoke() {
            return access$createCirclePath(CheckIconElement.this);
         }
      });
      this.cornerRadiusLazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            // The box corner rectangle is as tall as the whole view, giving a pill outline. At
            // height 35 the rect side is 17.5 and the arc radius 8.75.
            return (float)CheckIconElement.this.getHeight() * 0.5F * 1.0F;
         }
      });
      // The four box corner rectangles are squares of side cornerRadius, pushed into each corner
      // and inset by the glass line padding.
      this.tlBoxRectLazy = LazyKt.lazy(new Function0() {
         @Override
         public RectF invoke() {
            return new RectF(
                    access$getGlassLinePadding(CheckIconElement.this), access$getGlassLinePadding(CheckIconElement.this),
                    access$getCornerRadius(CheckIconElement.this) + access$getGlassLinePadding(CheckIconElement.this),
                    access$getCornerRadius(CheckIconElement.this) + access$getGlassLinePadding(CheckIconElement.this)
            );
         }
      });
      this.trBoxRectLazy = LazyKt.lazy(new Function0() {
         @Override
         public RectF invoke() {
            return new RectF(
                    (float)CheckIconElement.this.getWidth() - access$getGlassLinePadding(CheckIconElement.this) - access$getCornerRadius(CheckIconElement.this),
                    access$getGlassLinePadding(CheckIconElement.this), (float)CheckIconElement.this.getWidth() - access$getGlassLinePadding(CheckIconElement.this),
                    access$getCornerRadius(CheckIconElement.this) + access$getGlassLinePadding(CheckIconElement.this)
            );
         }
      });
      this.brBoxRectLazy = LazyKt.lazy(new Function0() {
         @Override
         public RectF invoke() {
            return new RectF(
                    (float)CheckIconElement.this.getWidth() - access$getGlassLinePadding(CheckIconElement.this) - access$getCornerRadius(CheckIconElement.this),
                    (float)CheckIconElement.this.getHeight() - access$getGlassLinePadding(CheckIconElement.this) - access$getCornerRadius(CheckIconElement.this),
                    (float)CheckIconElement.this.getWidth() - access$getGlassLinePadding(CheckIconElement.this),
                    (float)CheckIconElement.this.getHeight() - access$getGlassLinePadding(CheckIconElement.this)
            );
         }
      });
      this.blBoxRectLazy = LazyKt.lazy(new Function0() {
         @Override
         public RectF invoke() {
            return new RectF(
                    access$getGlassLinePadding(CheckIconElement.this),
                    (float)CheckIconElement.this.getHeight() - access$getGlassLinePadding(CheckIconElement.this) - access$getCornerRadius(CheckIconElement.this),
                    access$getCornerRadius(CheckIconElement.this) + access$getGlassLinePadding(CheckIconElement.this),
                    (float)CheckIconElement.this.getHeight() - access$getGlassLinePadding(CheckIconElement.this)
            );
         }
      });
      this.boxyCornerRadiusLazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            // Half the box corner size, so boxy corners are visibly tighter: 8.75 at height 35
            // against 17.5.
            return (float)CheckIconElement.this.getHeight() * 0.25F * 1.0F;
         }
      });
      this.tlBoxyRectLazy = LazyKt.lazy(new Function0() {
         @Override
         public RectF invoke() {
            return new RectF(
                    access$getGlassLinePadding(CheckIconElement.this), access$getGlassLinePadding(CheckIconElement.this),
                    access$getBoxyCornerRadius(CheckIconElement.this) + access$getGlassLinePadding(CheckIconElement.this),
                    access$getBoxyCornerRadius(CheckIconElement.this) + access$getGlassLinePadding(CheckIconElement.this)
            );
         }
      });
      this.trBoxyRectLazy = LazyKt.lazy(new Function0() {
         @Override
         public RectF invoke() {
            return new RectF(
                    (float)CheckIconElement.this.getWidth() - access$getGlassLinePadding(CheckIconElement.this) - access$getBoxyCornerRadius(CheckIconElement.this),
                    access$getGlassLinePadding(CheckIconElement.this), (float)CheckIconElement.this.getWidth() - access$getGlassLinePadding(CheckIconElement.this),
                    access$getBoxyCornerRadius(CheckIconElement.this) + access$getGlassLinePadding(CheckIconElement.this)
            );
         }
      });
      this.brBoxyRectLazy = LazyKt.lazy(new Function0() {
         @Override
         public RectF invoke() {
            return new RectF(
                    (float)CheckIconElement.this.getWidth() - access$getGlassLinePadding(CheckIconElement.this) - access$getBoxyCornerRadius(CheckIconElement.this),
                    (float)CheckIconElement.this.getHeight() - access$getGlassLinePadding(CheckIconElement.this) - access$getBoxyCornerRadius(CheckIconElement.this),
                    (float)CheckIconElement.this.getWidth() - access$getGlassLinePadding(CheckIconElement.this),
                    (float)CheckIconElement.this.getHeight() - access$getGlassLinePadding(CheckIconElement.this)
            );
         }
      });
      this.blBoxyRectLazy = LazyKt.lazy(new Function0() {
         @Override
         public RectF invoke() {
            return new RectF(
                    access$getGlassLinePadding(CheckIconElement.this),
                    (float)CheckIconElement.this.getHeight() - access$getGlassLinePadding(CheckIconElement.this) - access$getBoxyCornerRadius(CheckIconElement.this),
                    access$getBoxyCornerRadius(CheckIconElement.this) + access$getGlassLinePadding(CheckIconElement.this),
                    (float)CheckIconElement.this.getHeight() - access$getGlassLinePadding(CheckIconElement.this)
            );
         }
      });
      this.defaultHeight = 35;
      this.glassLineWidthLazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            // Outline stroke width is 5% of the width. The padding below is half of it, because a
            // stroke extends half its width on each side of the path.
            return (float)CheckIconElement.this.getWidth() / 20.0F;
         }
      });
      this.glassLinePaddingLazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return access$getGlassLineWidth(CheckIconElement.this) / 2;
         }
      });
      this.checkPaint = new Paint();
      this.ballPaint = new Paint();
      // Layer type 2 is View.LAYER_TYPE_HARDWARE, so the view's drawing goes into an offscreen
      // hardware layer.
      this.setLayerType(2, this.layerPaint);
      this.checkInset = 0.07F;
      this.topPercent = 35;
      this.bottomPercent = 45;
      this.middlePercent = 100 - this.topPercent - this.bottomPercent;
      // The x ratios 0.25, 0.5 and 0.86 are offset by checkInset; the y ratios 0.5, 0.75 and 0.22
      // put the vertex low and the tip high.
      this.x0Lazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return (0.25F - access$getCheckInset$p(CheckIconElement.this)) * (float)CheckIconElement.this.getWidth();
         }
      });
      this.y0Lazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return 0.5F * (float)CheckIconElement.this.getHeight();
         }
      });
      this.x1Lazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return (0.5F - access$getCheckInset$p(CheckIconElement.this)) * (float)CheckIconElement.this.getWidth();
         }
      });
      this.y1Lazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return 0.75F * (float)CheckIconElement.this.getHeight();
         }
      });
      this.x2Lazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return (0.86F - access$getCheckInset$p(CheckIconElement.this)) * (float)CheckIconElement.this.getWidth();
         }
      });
      this.y2Lazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return 0.22F * (float)CheckIconElement.this.getHeight();
         }
      });
      this.slope1Lazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return (access$getY1(CheckIconElement.this) - access$getY0(CheckIconElement.this))
                    / (access$getX1(CheckIconElement.this) - access$getX0(CheckIconElement.this));
         }
      });
      this.slope2Lazy = LazyKt.lazy(new Function0() {
         @Override
         public Float invoke() {
            return (access$getY2(CheckIconElement.this) - access$getY1(CheckIconElement.this))
                    / (access$getX2(CheckIconElement.this) - access$getX1(CheckIconElement.this));
         }
      });
      // The bold sans-serif medium family is built once here and reused for every number drawn.
      this.numberTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static enum IconType {
      Completed,
      Todo;
   }

   /**
    * BoxShape uses the rounded box paths and EffortShape uses the inset oval. Both drawEffortBall
    * and drawCoverGlass switch on this value.
    */
   public static enum ShapeType {
      BoxShape,
      EffortShape;
   }
}
