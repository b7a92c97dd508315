/*
 * Broadcast receiver that posts notifications built from a list of title/message pairs carried in
 * the intent extra "name". In single mode, a position saved under "index" in "MySharedPref" picks
 * the pair; it moves forward by one on each broadcast and wraps to 0 after the last entry. When
 * the "multiple_noti" extra is "on" and the list holds at least "no_noti" entries, it posts that
 * many distinct, randomly chosen pairs instead. Every notification opens SplashActivity through
 * one shared PendingIntent and goes to channel "channel_id".
 */
package cover.antelopes.fancy.gallery;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import cover.antelopes.fancy.model.StringPair;
import cover.antelopes.fancy.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import kelly.fire.on.R;

import unnamed.NotificationHelper;

public class NotificationAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences pref = context.getSharedPreferences("MySharedPref",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // get needs the saved position to be smaller than the size of the list this broadcast
        // carries.
        int index=pref.getInt("index", 0);

        // Each StringPair gives the title as its primary value and the message as its secondary
        // value.
        ArrayList<StringPair> notifications=(ArrayList<StringPair>) intent.getSerializableExtra("name");
        String title=notifications.get(index).getPrimary();
        // extract message from intent
        String message=notifications.get(index).getSecondary();

        String multipleNoti=intent.getStringExtra("multiple_noti");
        String noNoti=intent.getStringExtra("no_noti");
        // With 3 pairs, positions run 0, 1, 2, 0, and so on. The value stored is the position the
        // next broadcast will use.
        if (index==notifications.size()-1)
        {
            index=0;
        }
        else
        {
            index=index+1;
        }


        editor.putInt("index",index);
        // apply writes asynchronously, but later reads through the same preferences already see
        // the new position.
        editor.apply();

        Intent intent1 = new Intent(context, SplashActivity.class);


        PendingIntent pendingIntent;
        // A fixed request code means every broadcast reuses the same PendingIntent slot. On M and
        // above, FLAG_UPDATE_CURRENT refreshes it and marks it immutable; below M, FLAG_ONE_SHOT
        // makes it usable only once.
        int requestID = 1002;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, requestID,
                    intent1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, requestID,
                    intent1, PendingIntent.FLAG_ONE_SHOT);
        }

        // Objects.equals accepts a null flag. noNoti is parsed only when the flag is "on", because
        // && short-circuits. For example, 5 pairs with "3" takes this branch and posts three
        // notifications.
        if (Objects.equals(multipleNoti, "on") && notifications.size() >= Integer.parseInt(noNoti))
        {
            Random rand = new Random();

            int[] numbers = new int[notifications.size()];
            ArrayList<Integer> numbers2=new ArrayList<>();

            // build a random order of distinct indexes
            for (int i = 0; i < notifications.size(); i++) {
                // Redraws until it finds an index not yet used, so numbers2 ends up as a random
                // permutation of 0 to size-1. With 3 pairs it might be [2, 0, 1].
                int nextInt = rand.nextInt(notifications.size());
                if (i == 0) {
                    numbers[0] = nextInt;
                    numbers2.add(numbers[0]);
                }
                else {
                    while (numbers2.contains(nextInt)) {
                        nextInt = rand.nextInt(notifications.size());
                    }
                    numbers[i] = nextInt;
                    numbers2.add(numbers[i]);
                }
            }

            // Takes the first noNoti entries of the permutation. Since size is at least noNoti,
            // each notification shows a different pair.
            for (int i=0;i<Integer.parseInt(noNoti);i++)
            {
                String title1=notifications.get(numbers2.get(i)).getPrimary();

                String message2=notifications.get(numbers2.get(i)).getSecondary();
                NotificationHelper.Builder mBuilder = new NotificationHelper.Builder(context,"channel_id")
                        .setSmallIcon(R.drawable.wzm8il5g73e0yka9jvfq12suhpx4bnr6oct)
                        .setContentTitle(title1)
                        .setContentText(message2)
                        .setAutoCancel(true)
                        .setColor(Color.RED)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentIntent(pendingIntent);
                NotificationManager notificationManager = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);

                // Creating a channel that already exists keeps it as it is, so repeating this on
                // every post does no harm.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("channel_id", "kelly.fire.on", NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                // A random id gives each notification its own slot, so new posts are not meant to
                // replace earlier ones.
                notificationManager.notify(new Random().nextInt(), mBuilder.build());

            }
        }
        else
        {
            // Uses the pair read at the saved position before that position was moved forward.
            NotificationHelper.Builder mBuilder = new NotificationHelper.Builder(context,"channel_id")
                    .setSmallIcon(R.drawable.wzm8il5g73e0yka9jvfq12suhpx4bnr6oct)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setColor(Color.RED)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("channel_id", "kelly.fire.on", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(new Random().nextInt(), mBuilder.build());

        }
    }
}
