/*
 * Home-screen widget provider. On each update it builds one RemoteViews from the widget layout and
 * makes its image launch SplashScreenActivity through a PendingIntent. It then applies those same
 * views to every widget id passed in.
 */
package bramevia.body_temperature_thermometer_prank;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WatchWidget extends AppWidgetProvider
{
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds)
    {
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.widget);

        //Clicking on the widget can launch  app
        views.setOnClickPendingIntent(R.id.image, PendingIntent
                .getActivity(context, 0, new Intent(context, SplashScreenActivity.class), 0));
        appWidgetManager.updateAppWidget(appWidgetIds, views);

    }
}
