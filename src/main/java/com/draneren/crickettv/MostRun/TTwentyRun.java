package com.draneren.crickettv.MostRun;

/**
 * Another tournament's run page: the views, keys and loading state of ChampionTrofyRun,
 * over its own file.
 */
public class TTwentyRun extends ChampionTrofyRun {
    public TTwentyRun() {
        url = "https://cricket-data.example/Crix%20TV%20App/T20%20World%20Cup/run.json";
    }
}
