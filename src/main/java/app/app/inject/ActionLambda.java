package app.inject;

import K4.E;

import N4.e0_2;

import app.update.AppSettings;
import update.DownloadUpdateJob;
import app.update.UpdateManager;

import androidx.lifecycle.P_2;

import navigation.OnBackDispatcher;

import c0.r_2;

import catalog.CatalogState;
import catalog.CatalogViewModel;

import app.detail.DatabaseClearer;
import app.detail.DetailState;
import app.detail.DetailViewModel;
import app.detail.TitleDetailSaver;

import feed.FeedViewModel;

import home.HomeViewModel;

import app.navigation.MainViewModel;

import app.flow.PlayLinkResolver;
import app.flow.PlayerState;
import app.flow.PlayerViewModel;

import search.QueryEvent;
import search.SearchState;
import search.SearchViewModel;

import ir.jallatro.core.net.dto.AppManifestDto;
import ir.jallatro.core.net.dto.TitleDetailDto;

import k.B_2;

import o4.z_2;

/**
 * Runs one no-argument action picked by functionId against the receiver held in l. Each case casts
 * l to its own type, so a functionId paired with the wrong receiver fails with ClassCastException.
 * Every id not listed, even one out of range, reaches the search-submit default. Every case
 * returns z_2.a.
 */
public final class ActionLambda extends B4.i_2 implements A4.a_2 {
    public final int functionId;

    /**
     * The parameter order differs from the super call: flags is passed ahead of owner, and
     * functionId stays local to this class.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        this.functionId = functionId;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c() {
        Object current;
        // Several ids behave the same way: 0 and 3, 6 and 7, 16 and 17, and 22 and 25.
        switch (this.functionId) {
            case 0:
                ((MainViewModel) this.l).reload();
                return z_2.a;
            case 1:
                // UpdateContent binds id 1 to "downloadUpdate".
                ((MainViewModel) this.l).downloadUpdate();
                return z_2.a;
            case 2:
                // UpdateContent binds id 2 to "cancelUpdate".
                ((MainViewModel) this.l).cancelUpdate();
                return z_2.a;
            case 3:
                // UpdateContent binds id 3 to "retryUpdateCheck": reload runs the start and the
                // update check again.
                ((MainViewModel) this.l).reload();
                return z_2.a;
            case 4:
                // UpdateContent binds id 4 to "dismissUpdate". The download below is what
                // MainViewModel.downloadUpdate (id 1) does through UpdateManager.downloadUpdate; it
                // stays here unchanged and is not reached.
                ((MainViewModel) this.l).dismissUpdate();
                if (this.functionId == 4) {
                    return z_2.a;
                }
                UpdateManager updateManager = ((MainViewModel) this.l).updateManager;
                AppSettings appSettings = (AppSettings) updateManager.uiState.getValue();
                AppManifestDto appManifestDto = appSettings.manifest;
                // Nothing happens without a manifest. The URL comes from the snapshot read before
                // the state loop, not from the value the loop finally replaced.
                if (appManifestDto != null) {
                    e0_2 stateFlow = updateManager.uiState;
                    // k is a compare-and-set. The loop re-reads and retries until no concurrent
                    // write lands between the read and the swap, so no other update to the state
                    // is lost.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.k(current, AppSettings.copy((AppSettings) current, null, null, null, false, false, false, 47)));
                    DownloadUpdateJob downloadJob = new DownloadUpdateJob(updateManager, appManifestDto.downloadUrl, null);
                    // The download is launched in the update manager's own scope, not in the
                    // calling view model's scope.
                    E.v(updateManager.scope, null, null, downloadJob, 3);
                }
                return z_2.a;
            case 5:
                ((HomeViewModel) this.l).reload();
                return z_2.a;
            case 6:
                ((OnBackDispatcher) this.l).dispatch();
                return z_2.a;
            case 7:
                ((OnBackDispatcher) this.l).dispatch();
                return z_2.a;
            case 8: {
                // Flush pending focus invalidations: properties first, then events, then targets.
                c0.e_2 manager = (c0.e_2) this.l;
                B_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The last metadata word is never scanned as a group. With a length below 2 there
                // is no group, and the whole scan is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                B_2 targetNodes = manager.c;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Scan each metadata group of 8 slots; a byte below 0x80 marks a full slot.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // This is 8 for every group but the last and 7 for the last. With
                            // lastPropertiesGroup = 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - ((~(group - lastPropertiesGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    // The element index is group * 8 + slot, so group 2, slot 5 is
                                    // element 21.
                                    X.n_2 propertiesNode = (X.n_2) (c0.m_2) propertiesElements[(group << 3) + slot];
                                    X.n_2 node = propertiesNode.k;
                                    // A detached properties node is skipped here but still removed
                                    // by the clear that follows the loop.
                                    if (node.w) {
                                        N.d_2 stack = null;
                                        // This walks the node and its delegates depth-first. A
                                        // delegating node with exactly one matching delegate
                                        // continues with that delegate and never allocates the
                                        // stack. With two or more, all of them are pushed and
                                        // popped through v0.f_2.f.
                                        while (node != null) {
                                            if (node instanceof c0.s_2) {
                                                targetNodes.a((c0.s_2) node);
                                            } else if ((node.m_3 & 1024) != 0 && (node instanceof v0.n_2)) {
                                                X.n_2 child = ((v0.n_2) node).y;
                                                int count = 0;
                                                for (; child != null; child = child.p) {
                                                    if ((child.m_3 & 1024) != 0) {
                                                        if (++count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(child);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.f(stack);
                                        }
                                        X.n_2 parent = propertiesNode.k;
                                        if (!parent.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // This walks below the node. A branch without 1024 in its
                                        // aggregate mask n cannot hold a match, so only its
                                        // children are queued. Otherwise the chain through p is
                                        // followed to its first matching node.
                                        N.d_2 branches = new N.d_2(new X.n_2[16]);
                                        X.n_2 firstChild = parent.p;
                                        if (firstChild == null) {
                                            v0.f_2.b(branches, parent);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            X.n_2 branch = (X.n_2) branches.o(branches.m - 1);
                                            if ((branch.n & 1024) == 0) {
                                                v0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.p) {
                                                if ((branch.m_3 & 1024) != 0) {
                                                    N.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof c0.s_2) {
                                                            targetNodes.a((c0.s_2) branch);
                                                        } else if ((branch.m_3 & 1024) != 0 && (branch instanceof v0.n_2)) {
                                                            X.n_2 child = ((v0.n_2) branch).y;
                                                            int count = 0;
                                                            for (; child != null; child = child.p) {
                                                                if ((child.m_3 & 1024) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = child;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new N.d_2(new X.n_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(child);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = v0.f_2.f(branchStack);
                                                    }
                                                    // The walk stops at the first matching node on each
                                                    // chain, so nothing further down that chain is
                                                    // collected from here.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // This brings the next slot's metadata byte into the low 8 bits.
                                // Only those bits are tested, so the sign of the shift does not
                                // matter.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The set is cleared after the scan, not during it, so the iteration never sees
                // its own removals.
                propertiesNodes.b();
                B_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                B_2 targetsWithEvents = manager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    c0.c_2 eventNode = (c0.c_2) eventElements[(group << 3) + slot];
                                    X.n_2 eventModifierNode = (X.n_2) eventNode;
                                    X.n_2 node = eventModifierNode.k;
                                    boolean attached = node.w;
                                    r_2 inactive = r_2.Inactive;
                                    // A detached event node is told Inactive and is not searched
                                    // for targets.
                                    if (!attached) {
                                        eventNode.L(inactive);
                                    } else {
                                        boolean hasMultipleTargets = false;
                                        boolean requiresUpdate = true;
                                        c0.s_2 focusTarget = null;
                                        N.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof c0.s_2) {
                                                c0.s_2 target = (c0.s_2) node;
                                                // Finding a second target, either on the node or
                                                // below it, switches the result to the combined
                                                // state from c0.d_2.o.
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // The target is already pending from the properties
                                                // phase. Its event node is recorded for the target
                                                // phase and not updated here, so it gets at most one
                                                // update, sent after the target's state is
                                                // refreshed.
                                                if (targetNodes.c(target)) {
                                                    targetsWithEvents.a(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.m_3 & 1024) != 0 && (node instanceof v0.n_2)) {
                                                X.n_2 child = ((v0.n_2) node).y;
                                                int count = 0;
                                                for (; child != null; child = child.p) {
                                                    if ((child.m_3 & 1024) != 0) {
                                                        if (++count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(child);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.f(stack);
                                        }
                                        X.n_2 parent = eventModifierNode.k;
                                        if (!parent.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        N.d_2 branches = new N.d_2(new X.n_2[16]);
                                        X.n_2 firstChild = parent.p;
                                        if (firstChild == null) {
                                            v0.f_2.b(branches, parent);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            X.n_2 branch = (X.n_2) branches.o(branches.m - 1);
                                            if ((branch.n & 1024) == 0) {
                                                v0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.p) {
                                                    if ((branch.m_3 & 1024) != 0) {
                                                        N.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof c0.s_2) {
                                                                c0.s_2 target = (c0.s_2) branch;
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    targetsWithEvents.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.m_3 & 1024) != 0 && (branch instanceof v0.n_2)) {
                                                                X.n_2 child = ((v0.n_2) branch).y;
                                                                int count = 0;
                                                                for (; child != null; child = child.p) {
                                                                    if ((child.m_3 & 1024) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new N.d_2(new X.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = v0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // This is false as soon as any found target was pending,
                                        // even if other targets were not.
                                        if (requiresUpdate) {
                                            // If no target was found, the event node receives
                                            // Inactive.
                                            eventNode.L(hasMultipleTargets ? c0.d_2.o(eventNode) : focusTarget != null ? focusTarget.D0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set is cleared only after every event node has been seen, so a node is
                // never visited twice in one flush.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    c0.s_2 target = (c0.s_2) targetElements[(group << 3) + slot];
                                    // A detached target gets no refresh and no callback. It is
                                    // still dropped by the clear after the loop.
                                    if (target.w) {
                                        // The state is read before G0 so a change caused by G0 can
                                        // be detected.
                                        r_2 previousState = target.D0();
                                        target.G0();
                                        // A callback goes out when the state changed, or when an
                                        // event node was deferred to this target in the event
                                        // phase, even if its state did not change.
                                        if (previousState != target.D0() || targetsWithEvents.c(target)) {
                                            c0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are emptied only after the target loop, since that loop reads
                // targetsWithEvents.
                targetNodes.b();
                targetsWithEvents.b();
                manager.b.c();
                // Each set is tested with g after its clear. If it fails, the message names the
                // set that was not fully processed. Work that refills a set during the flush, for
                // instance from callbacks in the target phase, would fail here.
                if (!propertiesNodes.g()) {
                    q4.c_2.j("Unprocessed FocusProperties nodes");
                    // throw null makes sure the case never returns normally here, even if q4.c_2.j
                    // returns.
                    throw null;
                }
                if (!eventNodes.g()) {
                    q4.c_2.j("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    q4.c_2.j("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return z_2.a;
            }
            case 9:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.l;
                // c.c() runs only while the owner's f reports Inactive. Any other state leaves it
                // untouched.
                if (focusOwner.f.D0() == r_2.Inactive) {
                    focusOwner.c.c();
                }
                return z_2.a;
            case 10:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.l;
                e0_2 stateFlow2 = catalogViewModel.state;
                do {
                    current = stateFlow2.getValue();
                } while (!stateFlow2.k(current, CatalogState.copy((CatalogState) current, null, 0, false, false, null, null, 39)));
                // The state is replaced before load() runs, so load starts from the updated state.
                catalogViewModel.load();
                return z_2.a;
            case 11:
                DetailViewModel detailViewModel = (DetailViewModel) this.l;
                // The clear runs as a coroutine in the scope from P_2.k and finishes after this
                // method returns.
                E.v(P_2.k(detailViewModel), null, null, new DatabaseClearer(detailViewModel, null), 3);
                return z_2.a;
            case 12:
                e0_2 stateFlow3 = ((DetailViewModel) this.l).state;
                do {
                    current = stateFlow3.getValue();
                } while (!stateFlow3.k(current, DetailState.copy((DetailState) current, false, null, null, null, null, null, null, null, false, null, false, false, null, null, false, false, true, null, null, 458751)));
                return z_2.a;
            case 13:
                DetailViewModel detailViewModel2 = (DetailViewModel) this.l;
                e0_2 stateFlow4 = detailViewModel2.state;
                // Nothing happens until the title is loaded.
                TitleDetailDto titleDetailDto = ((DetailState) stateFlow4.getValue()).title;
                if (titleDetailDto != null) {
                    // The state is read a second time here, so a change between the two reads can
                    // pair this title with a newer bookmark flag. The saver receives the new flag,
                    // the opposite of the one currently stored.
                    boolean bookmark = !((DetailState) stateFlow4.getValue()).bookmarked;
                    E.v(P_2.k(detailViewModel2), null, null, new TitleDetailSaver(detailViewModel2, titleDetailDto, bookmark, null), 3);
                }
                return z_2.a;
            case 14:
                DetailViewModel detailViewModel3 = (DetailViewModel) this.l;
                Number number = ((DetailState) detailViewModel3.state.getValue()).seasonNumber;
                // A season reload needs a season number. Without one, the call is ignored.
                if (number != null) {
                    detailViewModel3.loadSeason(number.intValue());
                }
                return z_2.a;
            case 15:
                ((DetailViewModel) this.l).retry();
                return z_2.a;
            case 16:
                ((FeedViewModel) this.l).refresh();
                return z_2.a;
            case 17:
                ((FeedViewModel) this.l).refresh();
                return z_2.a;
            case 18:
                e0_2 stateFlow5 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow5.getValue();
                } while (!stateFlow5.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, true, null, false, null, null, null, 16646143)));
                return z_2.a;
            case 19:
                e0_2 stateFlow6 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow6.getValue();
                } while (!stateFlow6.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16646143)));
                return z_2.a;
            case 20:
                e0_2 stateFlow7 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow7.getValue();
                } while (!stateFlow7.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16744447)));
                return z_2.a;
            case 21:
                e0_2 stateFlow8 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow8.getValue();
                } while (!stateFlow8.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16711679)));
                return z_2.a;
            case 22:
                ((PlayerViewModel) this.l).reload();
                return z_2.a;
            case 23:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Both flags are cleared before the resolver is launched, so it never sees the
                // values from the earlier playback.
                playerViewModel.prepared = false;
                playerViewModel.started = false;
                E.v(P_2.k(playerViewModel), null, null, new PlayLinkResolver(playerViewModel, null, null, true, null), 3);
                return z_2.a;
            case 24:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.l;
                J1.E exoPlayer = playerViewModel2.player;
                if (exoPlayer != null) {
                    // U(true) is called when I() is not 3 or H() is false. Otherwise c0() runs
                    // first, and i0.n decides between U(false) and U(true).
                    if (exoPlayer.I() != 3 || !exoPlayer.H()) {
                        exoPlayer.U(true);
                    } else {
                        exoPlayer.c0();
                        if (exoPlayer.i0.n == 0) {
                            exoPlayer.U(false);
                        } else {
                            exoPlayer.U(true);
                        }
                    }
                }
                // The controls are shown even when there is no player.
                playerViewModel2.showControls();
                return z_2.a;
            case 25:
                ((PlayerViewModel) this.l).reload();
                return z_2.a;
            case 26:
                e0_2 stateFlow9 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow9.getValue();
                } while (!stateFlow9.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, true, false, null, false, null, null, null, 16711679)));
                return z_2.a;
            case 27:
                ((SearchViewModel) this.l).retry();
                return z_2.a;
            case 28:
                SearchViewModel searchViewModel = (SearchViewModel) this.l;
                e0_2 stateFlow10 = searchViewModel.state;
                SearchState previousState;
                do {
                    current = stateFlow10.getValue();
                    previousState = (SearchState) current;
                } while (!stateFlow10.k(current, new SearchState(1019, previousState.suggestions)));
                // The empty query is sent after the state swap, so listeners never see it next to
                // the old state.
                searchViewModel.queryEvents.m(null, new QueryEvent("", null));
                return z_2.a;
            default:
                SearchViewModel searchViewModel2 = (SearchViewModel) this.l;
                e0_2 stateFlow11 = searchViewModel2.state;
                do {
                    current = stateFlow11.getValue();
                } while (!stateFlow11.k(current, SearchState.copy((SearchState) current, null, null, null, null, 0, false, false, false, false, null, 1021)));
                searchViewModel2.queryEvents.m(null, new QueryEvent(H4.k_2.W0(((SearchState) stateFlow11.getValue()).query).toString(), null));
                return z_2.a;
        }
    }
}
