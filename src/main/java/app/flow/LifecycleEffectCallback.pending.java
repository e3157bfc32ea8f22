// Out of the build until the player's gestures build: the default kind of LifecycleEffectCallback (the tap on
// the video: the unlock hint while locked, else the controls shown or hidden), moved here unchanged from the
// switch of a(), with the import only it uses.
import N4.e0_2;

            default:
                d0.c_2 lifecycleEventObserver = (d0.c_2) obj;
                PlayerViewModel playerViewModel = this.owner;
                e0_2 stateFlow = playerViewModel.state;
                // Skip tracking takes precedence. While the panel is open, only state is rewritten
                // and position updates are not started.
                if (((PlayerState) stateFlow.getValue()).skipAvailable) {
                    playerViewModel.startSkipTracking();
                } else if (((PlayerState) stateFlow.getValue()).panelOpen) {
                    Object value;
                    // Retry until the compare-and-set of the updated state succeeds
                    while (!stateFlow.k(value = stateFlow.getValue(),
                            PlayerState.copy$default((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false,
                            false, false, false, false, false, null, false, null, null, null, 16773119))) {}
                } else {
                    playerViewModel.startPositionUpdates();
                }
                return o4.z_2.a;
