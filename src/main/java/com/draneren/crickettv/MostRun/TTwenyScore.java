package com.draneren.crickettv.MostRun;

/**
 * The same two tabs as ChampionTrofyScore, over this tournament's own run and wicket pages.
 */
public class TTwenyScore extends ChampionTrofyScore {
    @Override
    ChampionTrofyScoreAdapter createAdapter() {
        return new ChampionTrofyScoreAdapter(getActivity(), new TTwentyRun(), new TTwentyWicket());
    }
}
