/*
 * Holds only the loop, and reaches the activity's messages, messageText and statusIndex through it
 * on each run.
 */
package bramevia.body_temperature_thermometer_prank;

/**
 * TextCycleLoop posts one of these each cycle. It shows the message at statusIndex and moves the
 * index on to the next one.
 */
class ShowMessageTask implements Runnable {
    final TextCycleLoop loop;

    ShowMessageTask(TextCycleLoop loop) {
        this.loop = loop;
    }

    @Override
    public void run() {
        // Nothing here wraps statusIndex, so it must be below messages.length when this runs.
        // Index 2 shows messages[2] and leaves 3.
        loop.activity.messageText.setText(loop.activity.messages[loop.activity.statusIndex++]);
    }
}
