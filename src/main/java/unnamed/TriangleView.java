package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class TriangleView extends View {

    public float strokeWidth;
    public int width, height, apexX; // Общая ширина, высота и X координата нижней вершины
    public Path path;
    public Paint paint;


    @Override
    public final void onMeasure(int w, int h) {
        // Ignores the parent's measure specs: the measured height is always half the width, so
        // width 200 gives 200x100. The height field plays no part here.
        setMeasuredDimension(width, width / 2);
    }

    public TriangleView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Используем .moveTo, .lineTo для создания абстрактной фигуры(треугольник из 3 точек слева направо)
        path.reset();
        path.moveTo(strokeWidth, strokeWidth/2); //стартовая точка
        // Offsetting y by half the stroke width keeps the stroke's outer half inside the view at
        // the top and bottom edges.
        path.lineTo(apexX,  height - strokeWidth / 2);
        path.lineTo(width - strokeWidth, strokeWidth / 2);

        // Рисуем фигуру path с помощью кисти paint. При этом фигура не замкнется.
        canvas.drawPath(path, paint);
    }
}
