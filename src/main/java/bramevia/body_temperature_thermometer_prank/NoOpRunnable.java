package bramevia.body_temperature_thermometer_prank;

/**
 * TextCycleLoop posts one of these each cycle. Its run does nothing.
 */
class NoOpRunnable implements Runnable {
    final TextCycleLoop loop;

    NoOpRunnable(TextCycleLoop loop) {
        this.loop = loop;
    }

    @Override
    public void run() {
        // No operation
    }
}
